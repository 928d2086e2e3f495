package app.settings.store

interface SettingDao {
    /**
     * A row whose id is already stored replaces it.
     */
    suspend fun insertAll(settings: List<SettingEntity>)

    /**
     * The latest lastModified text, or null when nothing is stored.
     */
    suspend fun getLastModified(): String?

    /**
     * The value of the setting with this name, or null when there is none.
     */
    suspend fun getValueByName(name: String): String?
}
