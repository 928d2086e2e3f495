/*
 * Downloads settings from the remote API on the IO dispatcher.
 */
package framework.remote

import android.content.Context
import app.setting.data.SettingRemoteDataSource
import app.network.api.ApiEndpoint
import app.network.api.ExecuteSuspend
import com.rendania.domain.models.Response
import com.rendania.domain.models.Setting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation of [SettingRemoteDataSource].
 */
class SettingRemoteDataSourceImpl(
    private val context: Context,
    private val apiEndpoint: ApiEndpoint
    ) : SettingRemoteDataSource {

    /**
     * The lastModified string goes to getSettings unchanged, and ExecuteSuspend's result, built
     * with the Android context, becomes the Response.
     */
    override suspend fun fetch(lastModified: String): Response<List<Setting>> {
        return withContext(Dispatchers.IO, ExecuteSuspend({ apiEndpoint.getSettings(lastModified) }, context))
    }
}
