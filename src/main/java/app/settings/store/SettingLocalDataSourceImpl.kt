/*
 * Stores domain settings as SettingEntity rows through the DAO and reads values back as strings,
 * returning an empty string whenever the DAO yields null. Sponsor data is rebuilt from three
 * settings whose names share one base name.
 */
package app.settings.store

import app.setting.data.PostStore
import com.rendania.domain.models.Setting
import com.rendania.domain.models.Sponsor

/**
 * Implementation of [PostStore].
 *
 * Sponsor data uses a key-naming convention:
 *   `$name_image`, `$name_height`, `$name_link`
 */
class SettingLocalDataSourceImpl(
    private val settingDao: SettingDao
) : PostStore {

    override suspend fun saveSettings(settings: List<Setting>) {
        val entities = settings.map {
            SettingEntity(
                id = it.id,
                name = it.name,
                value = it.value,
                lastModified = it.lastModified
            )
        }
        settingDao.insertAll(entities)
    }

    override suspend fun lastModified(): String {
        return settingDao.getLastModified() ?: ""
    }

    override suspend fun fetchByName(name: String): String {
        return settingDao.getValueByName(name) ?: ""
    }

    override suspend fun fetchSponsor(name: String): Sponsor {
        // For name "top", the keys looked up are "top_image", "top_height" and "top_link".
        val imageName = name + "_image"
        val imgUrl = settingDao.getValueByName(imageName) ?: ""

        val heightName = name + "_height"
        // A missing or non-numeric height, such as "12px", becomes 0 rather than throwing.
        val height = settingDao.getValueByName(heightName)?.toIntOrNull() ?: 0

        val linkName = name + "_link"
        val link = settingDao.getValueByName(linkName) ?: ""

        return Sponsor(imgUrl, height, link)
    }
}
