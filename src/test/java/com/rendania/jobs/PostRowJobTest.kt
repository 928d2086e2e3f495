/*
 * Checks a post row of the recent tab: its title, date, save toggle, share, open, and the
 * older-posts button. Disk work from the arch task executor is rerouted to one thread that runs
 * the newest task first. A stale subscription from an earlier binding can therefore deliver after
 * the current one. rowOfTheRecentTab runs under that executor, and the finally restores the
 * default.
 */
package com.rendania.jobs

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.di.AppComponent
import com.rendania.AppTest
import com.rendania.R
import com.rendania.presenter.ui.RendaNiaApplication
import com.rendania.presenter.ui.posts.old.PostsOldActivity
import com.rendania.presenter.ui.posts.post.PostActivity
import com.rendania.presenter.ui.posts.recent.RecentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.LinkedBlockingDeque

class PostRowJobTest : AppTest() {

    @Test
    fun rowShowsThePostSavesSharesAndOpensIt() {
        // Room's background work runs on one thread, newest task first, as a pool may: a row's earlier
        // subscriptions then deliver after its current one.
        val newestFirst = LinkedBlockingDeque<Runnable>()
        // The loop runs until interrupted. takeFirst returns the most recently added task because
        // executeOnDiskIO adds at the front.
        val room = Thread { try { while (true) newestFirst.takeFirst().run() } catch (e: InterruptedException) {} }
        room.start()
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(task: Runnable) = newestFirst.addFirst(task)
            // Main-thread posts still go through the main looper, which run drives.
            override fun postToMainThread(task: Runnable) { Handler(Looper.getMainLooper()).post(task) }
            override fun isMainThread() = Looper.getMainLooper().isCurrentThread
        })
        try {
            rowOfTheRecentTab()
        } finally {
            // Restoring the default delegate and stopping the thread keeps later tests off the
            // reversed order.
            ArchTaskExecutor.getInstance().setDelegate(null)
            room.interrupt()
        }
    }

    private fun rowOfTheRecentTab() {
        val activity = launch(RecentActivity::class.java, intent(RecentActivity::class.java))
        var list: RecyclerView? = null
        until("the recent posts") {
            list = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("f0")?.view?.findViewById(R.id.rvPosts)
            list?.let { rows(it) } ?: 0 > 0
        }
        // titles lays the list out so that holders exist for positions 0 and 3.
        titles(list!!)
        val row = list!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Bridge Engineer Recruitment", row.findViewById<TextView>(R.id.tvTitle).text)
        assertEquals("14 May 2024", row.findViewById<TextView>(R.id.tvDate).text)
        // The ad row at position 3 keeps its native container hidden when no ad comes.
        assertEquals(View.GONE, list!!.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.containerAdNative).visibility)

        // A row bound to another post and then to this one saves and shows only this one.
        val adapter = list!!.adapter!!
        // A fresh holder is bound to position 1, then to 0, with looper time after each. Under the
        // newest-first executor, position 1's results can land after position 0's.
        val save = adapter.createViewHolder(list!!, R.layout.row_post).also { holder ->
            listOf(1, 0).forEach { adapter.bindViewHolder(holder, it); run(500) }
        }.itemView.findViewById<AppCompatImageView>(R.id.ivSave)
        save.performClick()
        until("the saved post") { ShadowToast.getTextOfLatestToast() == "Post Saved" }
        until("the saved icon") { shadowOf(save.drawable).createdFromResId == R.drawable.ic_save_48dp }
        val posts = ((activity.application as RendaNiaApplication).appComponent as AppComponent).alertServiceProvider.get()
        // single throws if more than one post was saved. So exactly one entry, with id 1006, shows
        // the earlier binding neither saved nor overwrote.
        assertEquals(1006L, posts.repository.posts.blockingFirst().single().id)
        save.performClick()
        until("the removed post") { ShadowToast.getTextOfLatestToast() == "Post Removed" }
        until("the unsaved icon") { shadowOf(save.drawable).createdFromResId == R.drawable.ic_save_border_48dp }
        assertTrue(posts.repository.posts.blockingFirst().isEmpty())

        row.findViewById<View>(R.id.ivShare).performClick()
        started()!!.let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            // The chooser wraps the send intent, whose text starts with the title, a newline, then
            // the post URL.
            assertTrue(it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
                .startsWith("Bridge Engineer Recruitment\nhttp://localhost:8089/p/1006"))
        }
        row.performClick()
        started()!!.let {
            assertEquals(PostActivity::class.java.name, it.component!!.className)
            assertEquals(1006L, it.getLongExtra("keyPostID", 0))
            assertEquals("Bridge Engineer Recruitment", it.getStringExtra("keyPostTitle"))
        }
        // The list is laid out again so the last row, the one with the older-posts button, has a
        // holder.
        titles(list!!)
        list!!.findViewHolderForAdapterPosition(rows(list!!) - 1)!!.itemView.findViewById<View>(R.id.btnMore).performClick()
        started()!!.let {
            assertEquals(PostsOldActivity::class.java.name, it.component!!.className)
            // The default of -1 tells a missing extra apart from category 0, which the recent tab
            // passes.
            assertEquals(0L, it.getLongExtra("keyPostCategoryID", -1))
        }
    }
}
