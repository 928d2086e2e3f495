package app.domain

import app.data.remote.AdSettings

/**
 * Setting use case. The repository is reachable under two names: api and repository.
 */
class SettingUseCase(@JvmField val repository: AdSettings) {
    val api: AdSettings get() = repository
}
