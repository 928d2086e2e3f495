/*
 * Declares the one suspending server fetch of settings, keyed by a lastModified text.
 */
package app.setting.data

import com.rendania.domain.models.Response
import com.rendania.domain.models.Setting

/**
 * Settings from the server.
 */
interface SettingRemoteDataSource {
    suspend fun fetch(lastModified: String): Response<List<Setting>>
}
