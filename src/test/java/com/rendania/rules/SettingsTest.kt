/*
 * Checks the settings update. Before it, no sponsor is known and getSponsor gives empty strings
 * and 0. After it, the sponsor, sponsor-ad height, banner ad unit and latest version come from the
 * server's rows. A second update then has to keep a row changed on the device.
 */
package com.rendania.rules

import app.di.AppComponent
import com.rendania.AppTest
import com.rendania.domain.models.Response
import com.rendania.domain.models.Setting
import com.rendania.domain.models.Sponsor
import com.rendania.presenter.ui.RendaNiaApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class SettingsTest : AppTest() {

    @Test
    fun updatesStoreNewerRowsAndSponsorsReadTheirThreeKeys() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as RendaNiaApplication).appComponent as AppComponent
        val settings = graph.alertRepositoryHolderProvider.get().api
        val store = graph.alertRepositoryProvider.get()
        assertEquals(Sponsor("", 0, ""), settings.getSponsor())
        assertEquals(Response.Success(Unit), settings.updateSettings())
        assertEquals(Sponsor(server.baseUrl() + "images/sponsor-post.png", 100, "https://sponsor.example/post"),
            settings.getSponsor())
        assertEquals(120, settings.getSponsorAd().height)
        assertEquals("unit-banner-1", settings.getBannerAd())
        assertEquals("2.0.8", settings.getLatestVersion())
        // The newest row changed on the device: a second update must not bring it back from the server.
        store.saveSettings(listOf(Setting(8, "ad_splash_height", "tall", "2024-04-06 12:10:00")))
        assertEquals(Response.Success(Unit), settings.updateSettings())
        assertEquals("tall", store.fetchByName("ad_splash_height"))
        // The height is no longer a number, so it reads as 0, while the untouched banner row keeps
        // its value.
        assertEquals(0, settings.getSponsorAd().height)
        assertEquals("unit-banner-1", settings.getBannerAd())
    }
}
