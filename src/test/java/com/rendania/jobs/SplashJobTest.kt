/*
 * Runs the app's launch path end to end. The launcher intent opens SplashActivity, which shows the
 * sponsor image at the height from the settings, waits, then starts RecentActivity and finishes
 * itself. Afterwards the stored settings hold the banner ad unit from the server and a sponsor
 * image, so the startup update has run.
 */
package com.rendania.jobs

import android.widget.ImageView
import app.di.AppComponent
import com.rendania.AppTest
import com.rendania.R
import com.rendania.presenter.ui.RendaNiaApplication
import com.rendania.presenter.ui.posts.recent.RecentActivity
import com.rendania.presenter.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class SplashJobTest : AppTest() {

    @Test
    fun startUpdatesSettingsShowsTheSponsorAndGoesOnToTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        val splash = launch(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val sponsor = splash.findViewById<ImageView>(R.id.ivAd)
        until("the sponsor image") { sponsor.drawable != null }
        // 120 pixels is the sponsor height the server's settings give, as SettingsTest also
        // expects.
        assertEquals(120, sponsor.layoutParams.height)
        // A loaded sponsor stays up for the delay before the main screen opens.
        assertNull(started())
        run(3000)
        assertEquals(RecentActivity::class.java.name, started()!!.component!!.className)
        assertTrue(splash.isFinishing)
        val settings = ((app as RendaNiaApplication).appComponent as AppComponent).alertRepositoryHolderProvider.get()
        assertEquals("unit-banner-1", runBlocking { settings.repository.getBannerAd() })
        assertNotNull(runBlocking { settings.api.getSponsor() }.image)
    }
}
