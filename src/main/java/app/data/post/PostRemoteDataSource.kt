/*
 * Declares the server reads for posts, categories and images. Each call suspends and returns its
 * result wrapped in the domain Response type.
 */
package app.data.post

import com.rendania.domain.models.Category
import com.rendania.domain.models.Post
import com.rendania.domain.models.PostDetail
import com.rendania.domain.models.Recent
import com.rendania.domain.models.Response
import java.io.InputStream

/**
 * Posts, categories and images from the server.
 */
interface PostRemoteDataSource {
    suspend fun fetchCategories(): Response<List<Category>>

    /**
     * Pages through a category's older posts, starting from the given offset.
     */
    suspend fun fetchOldPosts(categoryId: Long, offset: Long): Response<List<Post>>

    suspend fun fetchRecentPosts(): Response<Recent>

    suspend fun searchPosts(query: String): Response<List<Post>>

    suspend fun fetchRelatedPosts(excludeId: Long): Response<List<Post>>

    suspend fun fetchPost(id: Long): Response<PostDetail>

    suspend fun fetchImage(url: String): Response<InputStream>
}
