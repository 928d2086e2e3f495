package app.data.bookmark

import com.rendania.domain.models.Social

/**
 * Source of the social links.
 */
interface BookmarkStore {
    suspend fun getSocial(): Social
}
