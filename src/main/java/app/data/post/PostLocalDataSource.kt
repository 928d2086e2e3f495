/*
 * Declares the device-side post operations: favourite flags, stored post details and per-post
 * image files. Members returning a Flowable keep emitting as the stored data changes, suspending
 * members return once, and the file members are plain non-suspending calls.
 */
package app.data.post

import com.rendania.domain.models.Post
import com.rendania.domain.models.PostDetail
import com.rendania.domain.models.Response
import io.reactivex.Flowable
import java.io.InputStream

/**
 * Saved posts and their images on the device.
 */
interface PostLocalDataSource {
    suspend fun addFavourite(id: Long): Boolean

    suspend fun removeFavourite(id: Long): Boolean

    fun observeFavourite(postID: Long): Flowable<Boolean>

    suspend fun has(id: Long): Boolean

    fun getFavourites(): Flowable<List<Post>>

    suspend fun fetch(id: Long): PostDetail

    suspend fun insert(postDetail: PostDetail)

    fun deletePostFiles(postId: Long): Boolean

    fun createPostDirectory(postId: Long): Boolean

    /**
     * Reports the outcome as a Response rather than a Boolean, unlike the other file members.
     */
    fun saveImage(inputStream: InputStream, postId: Long, filename: String): Response<Unit>

    fun getImageUri(postId: Long, filename: String): String
}
