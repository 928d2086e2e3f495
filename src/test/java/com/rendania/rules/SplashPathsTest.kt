/*
 * Covers the splash screen's other branches by planting settings the startup update won't
 * overwrite. A newer app version makes it show an update dialog, and an empty sponsor image makes
 * it go on to RecentActivity without the usual wait. Both dialog buttons close the splash screen;
 * only the positive one opens the store page.
 */
package com.rendania.rules

import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import app.di.AppComponent
import app.settings.store.SettingEntity
import com.rendania.AppTest
import com.rendania.R
import com.rendania.presenter.ui.RendaNiaApplication
import com.rendania.presenter.ui.posts.recent.RecentActivity
import com.rendania.presenter.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

class SplashPathsTest : AppTest() {

    /** Stores a setting newer than all the server's, so the update leaves it in place. */
    private fun storeSetting(id: Long, name: String, value: String) {
        val graph = (RuntimeEnvironment.getApplication() as RendaNiaApplication).appComponent as AppComponent
        runBlocking { graph.alertStoreProvider.get().insertAll(listOf(SettingEntity(id, name, value, "2099-01-01 00:00:00"))) }
    }

    private fun splash(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        return launch(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /**
     * Waits for the dialog to be showing, then takes it as the AlertDialog.
     */
    private fun updateDialog(): AlertDialog {
        until("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun olderInstalledVersionAsksForTheUpdateAndBothButtonsLeave() {
        // Installed is 2.0.8: older, though the text "2.0.8" sorts after "2.0.10".
        storeSetting(1, "android_app_version", "2.0.10")
        val first = splash()
        updateDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run(100)
        // The positive button opens the store page for the app's package, and the sponsor image is
        // never loaded.
        assertEquals("market://details?id=com.rendania", started()!!.dataString)
        assertTrue(first.isFinishing)
        assertNull(first.findViewById<ImageView>(R.id.ivAd).drawable)

        val second = splash()
        updateDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        run(100)
        assertTrue(second.isFinishing)
        // Waiting past the three-second sponsor delay shows that leaving by the negative button
        // never opens the main screen.
        run(4000)
        assertNull(started())
    }

    @Test
    fun missingSponsorGoesOnAtOnce() {
        storeSetting(7, "ad_splash_image", "")
        val start = SystemClock.uptimeMillis()
        splash()
        var next: Intent? = null
        // The intent is captured inside the check, so the one that ended the wait is the one
        // inspected.
        until("the main screen") { started().also { next = it } != null }
        assertEquals(RecentActivity::class.java.name, next!!.component!!.className)
        // Well under the three seconds a loaded sponsor stays up.
        assertTrue(SystemClock.uptimeMillis() - start < 3000)
    }
}
