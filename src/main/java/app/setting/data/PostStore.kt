/*
 * Declares the device-side settings store: saving a fetched list, reading the last-modified mark
 * and looking up values by name.
 */
package app.setting.data

import com.rendania.domain.models.Setting
import com.rendania.domain.models.Sponsor

/**
 * Settings stored on the device.
 */
interface PostStore {
    suspend fun saveSettings(settings: List<Setting>)

    suspend fun lastModified(): String

    suspend fun fetchByName(name: String): String

    suspend fun fetchSponsor(name: String): Sponsor
}
