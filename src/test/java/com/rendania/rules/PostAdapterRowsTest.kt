/*
 * Checks where PostAdapter puts its extra rows. A native-ad row goes at index 3 once there are at
 * least three posts, and on the main screen a row with the older-posts button follows the last
 * post, even when there are none. The other test slows Room's disk work and checks that binding
 * the ad row doesn't wait for it.
 */
package com.rendania.rules

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.posts.feed.PostAdapter
import com.rendania.AppTest
import com.rendania.R
import com.rendania.domain.models.Post
import com.rendania.presenter.ui.posts.recent.RecentActivity
import com.rendania.presenter.ui.posts.saved.SavedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PostAdapterRowsTest : AppTest() {

    /**
     * Builds a fresh adapter for the given screen, which decides whether the older-posts row
     * appears, and returns its view types with the row titles. Rows without a post title give an
     * empty string, so rowsOf(main, 4) yields four post titles and two empty ones.
     */
    private fun rowsOf(activity: Activity, count: Int): Pair<List<Int>, List<String>> {
        val adapter = PostAdapter(activity, 34927)
        adapter.setPosts((1..count).map { Post(id = it.toLong(), title = "Post $it") })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        return (0 until adapter.itemCount).map { adapter.getItemViewType(it) } to titles(list)
    }

    @Test
    fun setPostsPlacesTheAdRowAtIndexThreeAndTheOlderPostsRowLastOnTheMainScreen() {
        val saved = launch(SavedActivity::class.java, intent(SavedActivity::class.java))
        // Two posts are too few for the ad row; a third adds it after them.
        assertEquals(listOf(R.layout.row_post, R.layout.row_post) to listOf("Post 1", "Post 2"), rowsOf(saved, 2))
        assertEquals(listOf(R.layout.row_post, R.layout.row_post, R.layout.row_post, R.layout.row_ad_native)
            to listOf("Post 1", "Post 2", "Post 3", ""), rowsOf(saved, 3))

        val main = launch(RecentActivity::class.java, intent(RecentActivity::class.java))
        assertEquals(listOf(R.layout.row_button_old) to listOf(""), rowsOf(main, 0))
        assertEquals(listOf(R.layout.row_post, R.layout.row_post, R.layout.row_post, R.layout.row_ad_native,
            R.layout.row_post, R.layout.row_button_old) to listOf("Post 1", "Post 2", "Post 3", "", "Post 4", ""), rowsOf(main, 4))
    }

    @Test
    fun theAdRowIsBoundWithoutWaitingForTheSettings() {
        val saved = launch(SavedActivity::class.java, intent(SavedActivity::class.java))
        val adapter = PostAdapter(saved, 34927).apply { setPosts((1..3).map { Post(id = it.toLong(), title = "Post $it") }) }
        val list = RecyclerView(saved).apply { layoutManager = LinearLayoutManager(saved); this.adapter = adapter }
        // Room's background work starts two seconds late.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(task: Runnable) = Thread { Thread.sleep(2000); task.run() }.start()
            override fun postToMainThread(task: Runnable) { Handler(Looper.getMainLooper()).post(task) }
            override fun isMainThread() = Looper.getMainLooper().isCurrentThread
        })
        try {
            val start = System.currentTimeMillis()
            // Reading the titles makes the list bind its rows; finishing well under the two-second
            // delay shows the ad row's binding did not wait on Room.
            titles(list)
            assertTrue(System.currentTimeMillis() - start < 1500)
            val ad = list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.containerAdNative)
            until("the ad row's request") { ad.visibility == View.GONE }
        } finally {
            // A null delegate puts ArchTaskExecutor back on its default executor, so later tests
            // get normal Room timing.
            ArchTaskExecutor.getInstance().setDelegate(null)
        }
    }
}
