/*
 * Serves posts by combining a local store of favourites with a remote source: a post already held
 * locally is read from there, and all other reads go to the remote source. Saving fetches the post
 * remotely, downloads the images linked inside its two content bodies, points their URLs at the
 * local copies, inserts the rewritten post and then marks it as a favourite. Each step returns a
 * Response, and the first Error ends the chain and is passed back to the caller. Unsaving calls
 * only removeFavourite.
 */
package app.data.post

import app.data.remote.AlertRemoteSource
import com.rendania.domain.models.Category
import com.rendania.domain.models.Post
import com.rendania.domain.models.PostDetail
import com.rendania.domain.models.Recent
import com.rendania.domain.models.Response
import org.jsoup.Jsoup

class PostRepositoryImpl(
    private val localDataSource: PostLocalDataSource,
    private val remoteDataSource: PostRemoteDataSource
) : AlertRemoteSource {

    override val posts: io.reactivex.Flowable<List<Post>>
        get() = localDataSource.getFavourites()

    override fun isSaved(postId: Long): io.reactivex.Flowable<Boolean> {
        return localDataSource.observeFavourite(postId)
    }

    /**
     * A local hit is always wrapped in Success, while the remote Response is returned unchanged.
     */
    override suspend fun getPost(id: Long): Response<PostDetail> {
        // Favourite posts are read from local storage.
        return if (localDataSource.has(id)) {
            Response.Success(localDataSource.fetch(id))
        } else {
            remoteDataSource.fetchPost(id)
        }
    }

    override suspend fun getCategories(): Response<List<Category>> {
        return remoteDataSource.fetchCategories()
    }

    override suspend fun getRecent(): Response<Recent> {
        return remoteDataSource.fetchRecentPosts()
    }

    override suspend fun getPosts(categoryId: Long, offset: Long): Response<List<Post>> {
        return remoteDataSource.fetchOldPosts(categoryId, offset)
    }

    override suspend fun getRelatedPosts(postId: Long): Response<List<Post>> {
        return remoteDataSource.fetchRelatedPosts(postId)
    }

    override suspend fun search(term: String): Response<List<Post>> {
        return remoteDataSource.searchPosts(term)
    }

    override suspend fun unsavePost(postId: Long): Response<Unit> {
        if (localDataSource.removeFavourite(postId)) {
            return Response.Success(Unit)
        } else {
            return Response.Error("Error removing post.")
        }
    }

    override suspend fun savePost(postId: Long): Response<Unit> {
        // The post is always fetched from the remote source, even if a copy is already stored
        // locally.
        val result = remoteDataSource.fetchPost(postId)
        val post = when (result) {
            is Response.Success -> {
                result.value
            }

            is Response.Error -> {
                // Propagate error to the caller.
                return result
            }
        }

        // The post is stored before it is marked favourite, so addFavourite runs only after its
        // content and images are in place.
        val storeResult = storePost(post = post)
        if (storeResult is Response.Error) {
            return storeResult
        }

        if (localDataSource.addFavourite(postId)) {
            return Response.Success(Unit)
        } else {
            return Response.Error("Error saving post")
        }
    }

    suspend fun storePost(post: PostDetail): Response<Unit> {
        // The directory is created first because storeImages writes the image files into it.
        localDataSource.createPostDirectory(post.id)
        val contentFirstImageUrls = extractImageUrls(post.contentFirst)
        val contentSecondImageUrls = extractImageUrls(post.contentSecond)
        // The prefixes keep the two bodies' files apart: the second image of contentFirst becomes
        // image_1_1.jpeg, and the first of contentSecond becomes image_2_0.jpeg.
        var storeResult = storeImages(contentFirstImageUrls, post.id, "image_1")
        if (storeResult is Response.Error) {
            return storeResult
        }
        storeResult = storeImages(contentSecondImageUrls, post.id, "image_2")
        if (storeResult is Response.Error) {
            return storeResult
        }
        // This uses the same URL lists and indexes as storeImages, so each URL maps to the file
        // saved under its index.
        val contentFirst = replaceImageUrls(post.id, post.contentFirst, contentFirstImageUrls, "image_1")
        val contentSecond = replaceImageUrls(post.id, post.contentSecond, contentSecondImageUrls, "image_2")
        // imageUrl is copied unchanged, so only the images inside the two bodies point at local
        // files.
        val updatedPost = PostDetail(
            id = post.id,
            categoryIDs = post.categoryIDs,
            title = post.title,
            contentFirst = contentFirst,
            contentSecond = contentSecond,
            imageUrl = post.imageUrl,
            date = post.date,
            lastModified = post.lastModified,
            url = post.url
        )
        localDataSource.insert(updatedPost)
        return Response.Success(Unit)
    }

    suspend fun storeImages(urls: List<String>, postId: Long, prefix: String): Response<Unit> {
        for ((index, url) in urls.withIndex()) {
            // Images are fetched one at a time in list order. A failed fetch deletes all of the
            // post's files, including any saved for the other body, before returning the error.
            when (val result = remoteDataSource.fetchImage(url)) {
                is Response.Success -> {
                    // Store the image.
                    val saveResult = localDataSource.saveImage(result.value, postId, "${prefix}_${index}.jpeg")
                    if (saveResult is Response.Error) {
                        return Response.Error(saveResult.error)
                    }
                }

                is Response.Error -> {
                    localDataSource.deletePostFiles(postId)
                    return result
                }
            }
        }
        return Response.Success(Unit)
    }

    fun extractImageUrls(source: String): List<String> {
        val urls = mutableListOf<String>()
        // Only img elements nested inside a link are collected, in document order, and duplicates
        // are kept.
        val elements = Jsoup.parse(source).select("a img")
        for (element in elements) {
            urls.add(element.attr("src"))
        }
        return urls
    }

    // Points the image URLs at the locally stored copies.
    fun replaceImageUrls(postId: Long, source: String, urls: List<String>, prefix: String): String {
        var modified = source
        for ((index, url) in urls.withIndex()) {
            val imageUrl = localDataSource.getImageUri(postId, "${prefix}_${index}.jpeg")
            // replace swaps every occurrence, so a URL listed twice is rewritten at its first
            // index. An empty list returns the source unchanged.
            modified = modified.replace(url, imageUrl)
        }
        return modified
    }
}
