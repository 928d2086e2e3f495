/*
 * Fetches categories, posts, search results, post details and images from the remote API, each on
 * the IO dispatcher. Every method wraps one ApiEndpoint call in a lambda and hands it, with the
 * Android context, to ExecuteSuspend or FetchImageSuspend. The object built that way is the block
 * that withContext runs, and its result is returned as the Response.
 */
package framework.remote

import android.content.Context
import app.data.post.PostRemoteDataSource
import app.network.api.ApiEndpoint
import app.network.api.ExecuteSuspend
import app.network.api.FetchImageSuspend
import com.rendania.domain.models.Category
import com.rendania.domain.models.Post
import com.rendania.domain.models.PostDetail
import com.rendania.domain.models.Recent
import com.rendania.domain.models.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream

/**
 * Implementation of [PostRemoteDataSource].
 */
class PostRemoteDataSourceImpl(
    private val context: Context,
    private val apiEndpoint: ApiEndpoint
) : PostRemoteDataSource {

    override suspend fun fetchCategories(): Response<List<Category>> {
        return withContext(Dispatchers.IO, ExecuteSuspend({ apiEndpoint.getCategories() }, context))
    }

    /**
     * The category id and offset are passed unchanged to getPosts, so callers supply the paging
     * position.
     */
    override suspend fun fetchOldPosts(categoryId: Long, offset: Long): Response<List<Post>> {
        return withContext(Dispatchers.IO, ExecuteSuspend({ apiEndpoint.getPosts(categoryId, offset) }, context))
    }

    /**
     * Recent posts come from getRecentNew as one Recent object rather than a list.
     */
    override suspend fun fetchRecentPosts(): Response<Recent> {
        return withContext(Dispatchers.IO, ExecuteSuspend({ apiEndpoint.getRecentNew() }, context))
    }

    override suspend fun searchPosts(query: String): Response<List<Post>> {
        return withContext(Dispatchers.IO, ExecuteSuspend({ apiEndpoint.search(query) }, context))
    }

    override suspend fun fetchRelatedPosts(excludeId: Long): Response<List<Post>> {
        return withContext(Dispatchers.IO, ExecuteSuspend({ apiEndpoint.getRelated(excludeId) }, context))
    }

    override suspend fun fetchPost(id: Long): Response<PostDetail> {
        return withContext(Dispatchers.IO, ExecuteSuspend({ apiEndpoint.getPost(id) }, context))
    }

    /**
     * Only this method uses FetchImageSuspend instead of ExecuteSuspend, and it yields an
     * InputStream instead of parsed models.
     */
    override suspend fun fetchImage(url: String): Response<InputStream> {
        return withContext(Dispatchers.IO, FetchImageSuspend({ apiEndpoint.getByUrl(url) }, context))
    }
}
