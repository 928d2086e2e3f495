/*
 * Opens the info screen with a URL extra. It checks that the web view loads that URL, that a pull
 * reloads it once, and that the spinner follows page progress: still on at 60, off at 100.
 */
package com.rendania.jobs

import android.webkit.WebView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rendania.AppTest
import com.rendania.R
import com.rendania.presenter.ui.info.InfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class InfoJobTest : AppTest() {
    @Test
    fun showsThePageByUrlAndReloadsItOnPull() {
        val url = "https://site.example/aboutus.html"
        val screen = launch(InfoActivity::class.java, intent(InfoActivity::class.java).putExtra("keyInfoURL", url))
        val web = shadowOf(screen.findViewById<WebView>(R.id.webView))
        val refresh = screen.findViewById<SwipeRefreshLayout>(R.id.refresh)
        assertEquals(url, web.lastLoadedUrl)
        pull(refresh)
        assertEquals(1, web.reloadInvocations)
        // The chrome client is called directly, so the test sets the progress values instead of
        // waiting for a real load.
        web.webChromeClient.onProgressChanged(screen.findViewById(R.id.webView), 60)
        assertTrue(refresh.isRefreshing)
        web.webChromeClient.onProgressChanged(screen.findViewById(R.id.webView), 100)
        assertFalse(refresh.isRefreshing)
    }
}
