package app.domain

import app.data.remote.AlertRemoteSource

/**
 * Post use case. The repository is reachable under two names: api and repository (a field for Java).
 */
class ApiService(@JvmField val repository: AlertRemoteSource) {
    val api: AlertRemoteSource get() = repository
}
