/*
 * Checks that the saved-posts screen follows the device store as it changes. With nothing saved it
 * shows the empty text and hides the list. Saving post 1019 through the app's own api brings in
 * its row, and unsaving it restores the empty state.
 */
package com.rendania.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.di.AppComponent
import com.rendania.AppTest
import com.rendania.R
import com.rendania.presenter.ui.RendaNiaApplication
import com.rendania.presenter.ui.posts.saved.SavedActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.concurrent.thread

class SavedJobTest : AppTest() {
    @Test
    fun listsThePostsStoredOnTheDeviceAsTheyChange() {
        val screen = launch(SavedActivity::class.java, intent(SavedActivity::class.java))
        val rv = screen.findViewById<RecyclerView>(R.id.rvPosts)
        val empty = screen.findViewById<View>(R.id.tvEmpty)
        until("the empty text") { empty.visibility == View.VISIBLE }
        assertEquals(View.GONE, rv.visibility)
        val api = ((screen.application as RendaNiaApplication).appComponent as AppComponent).alertServiceProvider.get().api
        // The suspend save runs on its own thread, leaving the test thread free to keep checking
        // the screen.
        thread { runBlocking { api.savePost(1019) } }
        until("the saved post") { rv.visibility == View.VISIBLE && rows(rv) > 0 }
        assertEquals(listOf("Exam Hall Seating Plan"), titles(rv))
        assertEquals(View.GONE, empty.visibility)
        thread { runBlocking { api.unsavePost(1019) } }
        until("the empty text again") { empty.visibility == View.VISIBLE && rv.visibility == View.GONE }
    }
}
