/*
 * Syncs app settings from a remote source into a local store and reads single entries from that
 * store. updateSettings asks the remote source for changes newer than the locally stored
 * lastModified value and saves any non-empty result. Each getter then reads one entry by a fixed
 * key, so its value reflects the last successful sync.
 */
package app.setting.data

import app.data.remote.AdSettings
import com.rendania.domain.models.Response
import com.rendania.domain.models.Sponsor

class SettingRepositoryImpl constructor(
    private val localSource: PostStore,
    private val remoteSource: SettingRemoteDataSource
) : AdSettings {
    override suspend fun updateSettings(): Response<Unit> {
        val version = localSource.lastModified()
        println(version)
        when (val response = remoteSource.fetch(version)) {
            is Response.Success -> {
                val posts = response.value
                // An empty result is taken to mean nothing has changed, so the store is left
                // untouched and the call still reports success.
                if (posts.isNotEmpty()) {
                    localSource.saveSettings(posts)
                }
                return Response.Success(value = Unit)
            }
            else -> return response as Response.Error
        }
    }

    override suspend fun getNativeAd(): String = localSource.fetchByName("ad_native_post_top_id")

    override suspend fun getSettings(): String = localSource.fetchByName("ad_native_list_id")

    override suspend fun getLatestVersion(): String = localSource.fetchByName("android_app_version")

    override suspend fun getInterstitialAd(): String = localSource.fetchByName("ad_interstitial_id")

    /**
     * Sponsor entries are read with fetchSponsor, a different store method from fetchByName, which
     * returns the string-valued ad ids.
     */
    override suspend fun getSponsorAd(): Sponsor = localSource.fetchSponsor("ad_splash")

    override suspend fun getSponsor(): Sponsor = localSource.fetchSponsor("ad_post")

    override suspend fun getNativeAdExtra(): String = localSource.fetchByName("ad_native_post_bottom_id");

    override suspend fun getBannerAd(): String = localSource.fetchByName("ad_banner_id")
}
