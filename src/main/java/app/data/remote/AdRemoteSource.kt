/*
 * Declares one suspending read of the Social links, implemented by BookmarkRepositoryImpl.
 */
package app.data.remote

import com.rendania.domain.models.Social

/**
 * Social repository.
 */
interface AdRemoteSource {
    suspend fun getSocial(): Social
}
