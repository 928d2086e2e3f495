/*
 * Opens the post screen for a known and an unknown id. open supplies every extra the screen reads,
 * and html reads what a web view was last given. The first test waits for content, then checks the
 * browser button, a save and unsave round trip through the options menu, and share. The second
 * checks that the error shows, hides while a retry runs, and shows again.
 */
package com.rendania.jobs

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.AppComponent
import com.rendania.AppTest
import com.rendania.R
import com.rendania.presenter.ui.RendaNiaApplication
import com.rendania.presenter.ui.posts.post.PostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

class PostPageJobTest : AppTest() {

    /**
     * Only the id differs between calls. The post and image URLs point at port 8089 on localhost.
     */
    private fun open(id: Long): PostActivity = launch(PostActivity::class.java, intent(PostActivity::class.java)
        .putExtra("keyPostID", id)
        .putExtra("keyPostURL", "http://localhost:8089/p/$id")
        .putExtra("keyPostImageURL", "http://localhost:8089/images/red.png")
        .putExtra("keyPostTitle", "Railway Clerk Vacancies Announced"))

    /**
     * An empty string stands for nothing loaded yet.
     */
    private fun html(view: WebView) = shadowOf(view).lastLoadDataWithBaseURL?.data ?: ""

    @Test
    fun pageShowsThePostRelatedPostsAndSponsorAndSavesIt() {
        // The splash stores the settings, sponsors included, before any post page opens.
        val graph = (RuntimeEnvironment.getApplication() as RendaNiaApplication).appComponent as AppComponent
        runBlocking { graph.alertRepositoryHolderProvider.get().api.updateSettings() }
        val activity = open(1001)
        val first = activity.findViewById<WebView>(R.id.webViewFirst)
        val related = activity.findViewById<RecyclerView>(R.id.rvPosts)
        until("the post and its related posts") { html(first).isNotEmpty() && rows(related) > 0 }
        // The post's HTML must reference images under the server's images path.
        assertTrue(html(first).contains("http://localhost:8089/images/"))
        assertTrue(html(activity.findViewById(R.id.webViewSecond)).isNotEmpty())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.containerPost).visibility)
        // Post 1001 must come with 11 related rows.
        assertEquals(11, rows(related))
        // The sponsor image arrives separately from the post, so it gets its own wait.
        until("the sponsor") { activity.findViewById<ImageView>(R.id.ivSponsor).drawable != null }

        activity.findViewById<View>(R.id.btnBrowser).performClick()
        assertEquals("http://localhost:8089/p/1001", started()!!.dataString)

        // The menu is read once, and its save item's icon is checked after each toggle.
        val menu = shadowOf(activity).optionsMenu
        shadowOf(activity).clickMenuItem(R.id.menuSave)
        until("the saved post") { ShadowToast.getTextOfLatestToast() == "Post Saved" }
        until("the saved icon") { shadowOf(menu.findItem(R.id.menuSave).icon).createdFromResId == R.drawable.ic_save_48dp }
        // Saving writes the post's image into files/posts/1001 as the single file image_1_0.jpeg.
        val stored = File(activity.filesDir, "posts/1001").list()!!.toList()
        assertEquals(listOf("image_1_0.jpeg"), stored)
        val posts = graph.alertServiceProvider.get()
        assertEquals(listOf(1001L), posts.repository.posts.blockingFirst().map { it.id })

        // A second click on the same item removes the post, flipping the toast and the icon back
        // and emptying the repository.
        shadowOf(activity).clickMenuItem(R.id.menuSave)
        until("the removed post") { ShadowToast.getTextOfLatestToast() == "Post Removed" }
        until("the unsaved icon") { shadowOf(menu.findItem(R.id.menuSave).icon).createdFromResId == R.drawable.ic_save_border_48dp }
        assertTrue(posts.repository.posts.blockingFirst().isEmpty())

        shadowOf(activity).clickMenuItem(R.id.menuShare)
        assertEquals(Intent.ACTION_CHOOSER, started()!!.action)
    }

    @Test
    fun unknownPostShowsTheErrorAndRetries() {
        val activity = open(9999)
        val error = activity.findViewById<View>(R.id.containerPostError)
        // Id 9999 is not on the server, so the error container must appear in place of the post.
        until("the error") { error.visibility == View.VISIBLE }
        assertEquals("Post not found", error.findViewById<TextView>(R.id.tvError).text)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.containerPost).visibility)
        val shown = mutableListOf<Int>()
        // Subscribing after the first error records the current visibility at once, then each
        // change during the retry.
        PostActivity.getPostViewModel(activity).errorMessage.observe(activity) { shown += error.visibility }
        error.findViewById<View>(R.id.btnError).performClick()
        until("the error again") { shown.size > 1 && error.visibility == View.VISIBLE }
        // The error is visible, then hidden while retrying, then visible again because the post is
        // still not found.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), shown)
    }
}
