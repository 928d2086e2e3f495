package app.setting.data

import app.setting.domain.AdSettings
import com.rendania.domain.models.Response
import com.rendania.domain.models.Sponsor

class SettingRepositoryImpl constructor(
    private val localSource: PostStore,
    private val remoteSource: SettingRemoteDataSource
) : AdSettings {
    /**
     * Only changes after the locally stored version are requested. Any non-success response is
     * returned as an error without touching local data.
     */
    override suspend fun update(): Response<Unit> {
        val version = localSource.getVersion()
        println(version)
        when (val response = remoteSource.fetchUpdates(version)) {
            is Response.Success -> {
                val posts = response.value
                // An empty result writes nothing but still counts as a successful update.
                if (posts.isNotEmpty()) {
                    localSource.savePosts(posts)
                }
                return Response.Success(value = Unit)
            }
            else -> return response as Response.Error
        }
    }

    /**
     * Ad ids and sponsors below are read from the local store by fixed keys, with no remote call.
     */
    override suspend fun getNativePostTopAdId(): String = localSource.getString("ad_native_post_top_id")

    override suspend fun getNativeListAdId(): String = localSource.getString("ad_native_list_id")

    override suspend fun getAppVersion(): String = localSource.getString("android_app_version")

    override suspend fun getInterstitialAdId(): String = localSource.getString("ad_interstitial_id")

    override suspend fun getSplashSponsor(): Sponsor = localSource.getSponsor("ad_splash")

    override suspend fun getPostSponsor(): Sponsor = localSource.getSponsor("ad_post")

    override suspend fun getNativePostBottomAdId(): String = localSource.getString("ad_native_post_bottom_id");

    override suspend fun getBannerAdId(): String = localSource.getString("ad_banner_id")
}
