/*
 * Keeps favourite posts on the device. Favourite flags and post details go through the DAO, while
 * a post's images live in a per-post folder under the app's internal files directory. Every file
 * method finds its path through getPostDirectory, which creates the "posts" folder on demand.
 * createPostDirectory has to run before saveImage, because saveImage writes into that folder
 * without creating it. getImageUri then exposes a saved file through a FileProvider whose
 * authority is the package name plus ".provider", and reads map DAO entities into domain models.
 */
package app.post.local

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.content.FileProvider
import app.data.post.PostLocalDataSource
import com.rendania.domain.models.Post
import com.rendania.domain.models.PostDetail
import com.rendania.domain.models.Response
import io.reactivex.Flowable
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class PostLocalDataSourceImpl constructor(
    private val context: Context,
    private val postDao: PostDao
) : PostLocalDataSource {

    /**
     * Returns true only when the DAO reports exactly one affected row, so a result of zero or of
     * more than one gives false.
     */
    override suspend fun addFavourite(id: Long): Boolean = postDao.setFavourite(id) == 1

    override suspend fun removeFavourite(id: Long): Boolean = postDao.deletePost(id) == 1

    /**
     * Emits true only when the DAO's stream reports exactly 1 for this id, and it emits again each
     * time the DAO stream emits.
     */
    override fun observeFavourite(postID: Long): Flowable<Boolean> =
        postDao.observePostExists(postID).map { it == 1 }

    override suspend fun has(id: Long) = postDao.countPostById(id) == 1

    override fun getFavourites(): Flowable<List<Post>> =
        postDao.observeAllPosts().map {
            it.map { i ->
                Post(
                    id = i.id,
                    title = i.title,
                    date = i.date,
                    imageURL = i.imageURL,
                    url = i.url
                )
            }
        }

    // Falls back to an empty entity when the post isn't stored
    override suspend fun fetch(id: Long): PostDetail = (postDao.getPostDetail(id)
            ?: PostDetailEntity())
        .run {
            PostDetail(
                id = this.id,
                title = title,
                contentFirst = contentFirst,
                contentSecond = contentSecond,
                imageUrl = imageURL,
                date = date,
                lastModified = lastModified,
                url = url
            )
        }

    override suspend fun insert(postDetail: PostDetail) {
        postDao.insertPostDetail(
            post = PostDetailEntity(
                postDetail.id,
                postDetail.title,
                postDetail.contentFirst,
                postDetail.contentSecond,
                postDetail.imageUrl,
                postDetail.url,
                postDetail.date,
                postDetail.lastModified, 0
            )
        )

        // The categories are written after the detail row, with one entity per category id pairing
        // it with this post's id; an empty list means an empty insert.
        postDao.insertPostCategories(
            categories = postDetail.categoryIDs.map {
                PostCategoryEntity(postDetail.id, it)
            }
        )
    }

    override fun deletePostFiles(postId: Long): Boolean {
        val dir = File(getPostDirectory(), postId.toString())
        // A missing folder counts as already deleted, so a second call for the same post still
        // returns true.
        return if (dir.exists()) {
            dir.deleteRecursively()
        } else {
            true
        }
    }

    override fun createPostDirectory(postId: Long): Boolean {
        val dir = File(getPostDirectory(), postId.toString())
        // An existing folder is wiped first so that no files from an earlier save remain; if the
        // wipe fails, mkdir is never attempted.
        if (dir.exists()) {
            if (!dir.deleteRecursively()) return false
        }
        // mkdir is enough here, rather than mkdirs, because getPostDirectory has already created
        // the parent folder.
        return dir.mkdir()
    }

    override fun saveImage(inputStream: InputStream, postId: Long, filename: String): Response<Unit> {
        return try {
            val file = File(File(getPostDirectory(), postId.toString()), filename)
            FileOutputStream(file).use { os ->
                val bitmap = BitmapFactory.decodeStream(inputStream)
                // Whatever format the stream held, the stored file is re-encoded as JPEG at
                // quality 100, the highest setting.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
            }
            Response.Success(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            Response.Error(e.message ?: "Unable to store image")
        }
    }

    override fun getImageUri(postId: Long, filename: String): String {
        val authority = context.applicationContext.packageName + ".provider"
        val file = File(File(getPostDirectory(), postId.toString()), filename)
        return FileProvider.getUriForFile(
            context,
            authority,
            file
        ).toString()
    }


    /**
     * mkdirs runs on every lookup, so callers can assume the folder exists; its boolean result is
     * ignored.
     */
    fun getPostDirectory(): File {
        val dir = File(context.filesDir.absolutePath, "posts")
        dir.mkdirs()
        return dir
    }
}
