package app.data.remote

import com.rendania.domain.models.Response
import com.rendania.domain.models.Sponsor

/**
 * Setting repository: settings are updated from the server and read from the device.
 */
interface AdSettings {
    suspend fun updateSettings(): Response<Unit>

    suspend fun getNativeAd(): String

    suspend fun getSettings(): String

    suspend fun getLatestVersion(): String

    suspend fun getInterstitialAd(): String

    suspend fun getSponsorAd(): Sponsor

    suspend fun getSponsor(): Sponsor

    suspend fun getNativeAdExtra(): String

    suspend fun getBannerAd(): String
}
