/*
 * Checks that a post opened with ads requested still shows its content when no ad is served. The
 * settings are stored through the app's dependency graph first. The post's HTML must then reach
 * the first web view. After further looper time, the banner container must stay empty, both native
 * containers must be hidden, and AdManager must hold no interstitial.
 */
package com.rendania.jobs

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.ads.AdManager
import app.di.AppComponent
import com.rendania.AppTest
import com.rendania.R
import com.rendania.presenter.ui.RendaNiaApplication
import com.rendania.presenter.ui.posts.post.PostActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class AdsJobTest : AppTest() {

    @Test
    fun postScreenAsksForItsAdsAndGoesOnWithoutThem() {
        val graph = (RuntimeEnvironment.getApplication() as RendaNiaApplication).appComponent as AppComponent
        runBlocking { graph.alertRepositoryHolderProvider.get().api.updateSettings() }
        // With keyShowAds the post waits for the interstitial; none can be had, so it loads then.
        val activity = launch(PostActivity::class.java, intent(PostActivity::class.java)
            .putExtra("keyPostID", 1002L).putExtra("keyShowAds", true))
        val first = activity.findViewById<WebView>(R.id.webViewFirst)
        // HTML loaded into the first web view marks the post as shown.
        until("the post") { !shadowOf(first).lastLoadDataWithBaseURL?.data.isNullOrEmpty() }
        // Six more seconds of looper time give every ad request room to end before the checks
        // below.
        run(6000)
        assertEquals(0, activity.findViewById<ViewGroup>(R.id.containerAd).childCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.containerAdNative).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.containerAdNativeExtra).visibility)
        assertNull(AdManager.interstitialAd)
    }
}
