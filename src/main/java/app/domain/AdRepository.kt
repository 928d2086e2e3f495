package app.domain

import app.data.remote.AdRemoteSource

/**
 * Social use case.
 */
class AdRepository(val api: AdRemoteSource)
