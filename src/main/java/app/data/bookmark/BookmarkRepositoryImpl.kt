/*
 * Serves the social links by passing each getSocial call straight to the BookmarkStore it wraps.
 */
package app.data.bookmark

import app.data.remote.AdRemoteSource
import com.rendania.domain.models.Social

class BookmarkRepositoryImpl(private val localDataSource: BookmarkStore) : AdRemoteSource {
    override suspend fun getSocial(): Social = localDataSource.getSocial()
}
