package app.settings.store

/**
 * One row of settings.
 */
data class SettingEntity(
    val id: Long,
    val name: String,
    val value: String,
    val lastModified: String
)
