/*
 * Tests what saving a post does on the device. Its linked images are downloaded into
 * filesDir/posts/<id>, its HTML is rewritten to point at content URIs under uri, and later reads
 * of that post come from the device, even with the server stopped. It also checks that a failed
 * image download or post fetch leaves nothing stored, and that unsaving removes the post so it is
 * fetched from the server again.
 */
package com.rendania.rules

import app.data.post.PostRemoteDataSource
import app.data.post.PostRepositoryImpl
import app.di.AppComponent
import com.rendania.AppTest
import com.rendania.domain.models.PostDetail
import com.rendania.domain.models.Response
import com.rendania.presenter.ui.RendaNiaApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.ContentServer

class PostRepositoryTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val graph = (app as RendaNiaApplication).appComponent as AppComponent
    private val api = graph.alertServiceProvider.get().api
    private val uri = "content://com.rendania.provider/posts/"

    /**
     * Sorted names of the files stored for a post; a folder that doesn't exist gives an empty
     * list.
     */
    private fun files(id: Long) = File(app.filesDir, "posts/$id").list()?.sorted() ?: emptyList()
    /**
     * Casts to Success, so an Error here fails the test with a ClassCastException.
     */
    private fun post(id: Long) = (runBlocking { api.getPost(id) } as Response.Success<PostDetail>).value
    private fun save(id: Long) = assertEquals(Response.Success(Unit), runBlocking { api.savePost(id) })

    @Test
    fun savedPostIsReadFromTheDeviceOthersFromTheServer() {
        assertTrue(post(1001).contentFirst.contains(server.baseUrl() + "images/red.png"))
        save(1001)
        server.stop()
        try {
            assertTrue(post(1001).contentFirst.contains(uri + "1001/image_1_0.jpeg"))
            assertEquals(Response.Error("No internet connection"), runBlocking { api.getPost(1003) })
        } finally {
            server = ContentServer.start(ContentServer.DEFAULT_PORT)
        }
    }

    @Test
    fun savingStoresTheLinkedImagesOfBothPartsAndPointsTheHtmlAtThem() {
        assertTrue(File(app.filesDir, "posts/1001").mkdirs())
        // A stale file in the folder; the save must leave only the images it just stored.
        File(app.filesDir, "posts/1001/image_1_1.jpeg").writeText("left from an earlier save")
        save(1001); save(1002); save(1005)
        // Stored names follow image_<part>_<index>.jpeg: post 1001's first image in its first part
        // is image_1_0, and post 1002's in its second part is image_2_0. Post 1005 stores none.
        assertEquals(listOf("image_1_0.jpeg"), files(1001))
        assertEquals(listOf("image_2_0.jpeg"), files(1002))
        assertEquals(emptyList<String>(), files(1005))
        assertTrue(File(app.filesDir, "posts/1001/image_1_0.jpeg").length() > 0)
        val first = post(1001)
        assertFalse(first.contentFirst.contains(server.baseUrl()))
        // Splitting on the local URI and subtracting one counts its uses: three pieces mean it
        // appears twice.
        assertEquals(2, first.contentFirst.split(uri + "1001/image_1_0.jpeg").size - 1)
        val second = post(1002)
        assertTrue(second.contentFirst.startsWith("<p>Postal"))
        assertTrue(second.contentSecond.contains("<img src=\"${uri}1002/image_2_0.jpeg\">"))
        assertTrue(post(1005).contentSecond.contains(server.baseUrl() + "images/amber.png"))
    }

    @Test
    fun aFailedDownloadOrFetchStoresNothing() {
        val repo = graph.syncServiceProvider.get() as PostRepositoryImpl
        assertTrue(File(app.filesDir, "posts/1001").mkdirs())
        val urls = listOf(server.baseUrl() + "images/red.png", server.baseUrl() + "images/missing.png")
        // red.png downloads but missing.png gives 404, and the folder ends empty, so the image
        // already fetched is not kept.
        assertEquals(Response.Error("Server error (HTTP 404)"), runBlocking { repo.storeImages(urls, 1001, "image_1") })
        assertEquals(emptyList<String>(), files(1001))
        assertEquals(Response.Error("Post not found"), runBlocking { api.savePost(9999) })
        assertFalse(api.isSaved(9999).blockingFirst())

        // Saving again while an image of the post can't be had reports that, not success.
        save(1001)
        val remote = graph.settingsProvider.get()
        // Delegates everything to the real source but replaces the second part with a link around
        // an image the server doesn't have.
        val imageMissing = object : PostRemoteDataSource by remote {
            override suspend fun fetchPost(id: Long) = Response.Success((remote.fetchPost(id) as Response.Success).value
                .copy(contentSecond = "<a><img src=\"${server.baseUrl()}images/missing.png\"></a>"))
        }
        assertEquals(Response.Error("Server error (HTTP 404)"),
            runBlocking { PostRepositoryImpl(graph.networkClientProvider.get(), imageMissing).savePost(1001) })
    }

    @Test
    fun removingASavedPostDeletesIt() {
        save(1001); save(1002)
        assertTrue(api.isSaved(1001).blockingFirst())
        assertEquals(Response.Success(Unit), runBlocking { api.unsavePost(1001) })
        assertFalse(api.isSaved(1001).blockingFirst())
        assertEquals(listOf(1002L), graph.alertServiceProvider.get().repository.posts.blockingFirst().map { it.id })
        assertTrue(post(1001).contentFirst.contains(server.baseUrl()))
        assertEquals(Response.Error("Error removing post."), runBlocking { api.unsavePost(1001) })
    }
}
