/*
 * Declares the post repository that ApiService exposes. The saved-post list and each post's saved
 * state are RxJava Flowables that keep emitting. The one-shot reads and the save and unsave
 * actions suspend and return a Response.
 */
package app.data.remote

import com.rendania.domain.models.Category
import com.rendania.domain.models.Post
import com.rendania.domain.models.PostDetail
import com.rendania.domain.models.Recent
import com.rendania.domain.models.Response
import io.reactivex.Flowable

/**
 * Post repository: saved posts live on the device, everything else comes from the server.
 */
interface AlertRemoteSource {
    val posts: Flowable<List<Post>>

    fun isSaved(postId: Long): Flowable<Boolean>

    suspend fun getPost(id: Long): Response<PostDetail>

    suspend fun getCategories(): Response<List<Category>>

    suspend fun getRecent(): Response<Recent>

    suspend fun getPosts(categoryId: Long, offset: Long): Response<List<Post>>

    suspend fun getRelatedPosts(postId: Long): Response<List<Post>>

    suspend fun search(term: String): Response<List<Post>>

    /**
     * Saving and unsaving return Response<Unit>, so only success or failure is reported.
     */
    suspend fun unsavePost(postId: Long): Response<Unit>

    suspend fun savePost(postId: Long): Response<Unit>
}
