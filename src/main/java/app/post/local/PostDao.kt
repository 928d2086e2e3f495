/*
 * Declares access to stored posts: observeAllPosts and observePostExists return RxJava Flowable
 * streams, while the other methods are suspend functions called from coroutines.
 */
package app.post.local

import io.reactivex.Flowable

interface PostDao {
    fun observeAllPosts(): Flowable<List<PostEntity>>

    suspend fun insertPostDetail(post: PostDetailEntity): Long

    suspend fun getPostDetail(postId: Long): PostDetailEntity?

    suspend fun insertPostCategories(categories: List<PostCategoryEntity>)

    fun observePostExists(postId: Long): Flowable<Int>

    suspend fun setFavourite(postId: Long): Int

    suspend fun deletePost(postId: Long): Int

    suspend fun countPostById(postId: Long): Int
}
