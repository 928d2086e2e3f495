/*
 * Drives the older-posts screen against the local ContentServer: paging loads a first page, loads
 * more as the list is scrolled, and stops for good once the view model reports allLoaded. The
 * second test opens the screen with the server stopped, expects the network-error snackbar, then
 * restarts the server and taps Retry to load the page. Each stop of the server is paired with a
 * restart in a finally block, so later code and tests find it on the default port again.
 */
package com.rendania.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rendania.AppTest
import com.rendania.R
import com.rendania.presenter.ui.posts.old.PostsOldActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import server.ContentServer
import com.google.android.material.R as M

class PostsOldJobTest : AppTest() {
    private fun open(category: Long) =
        launch(PostsOldActivity::class.java, intent(PostsOldActivity::class.java).putExtra("keyPostCategoryID", category))

    /**
     * Rows without a post title, such as the ad row, give an empty title (see
     * PostAdapterRowsTest), so the indices below count post rows only.
     */
    private fun shown(rv: RecyclerView) = titles(rv).filter { it.isNotEmpty() }

    /**
     * Lays the list out first, then scrolls up before jumping to the last row and far past it, so
     * each call moves the list toward its end even when it already sits there.
     */
    private fun scroll(rv: RecyclerView) {
        rv.requestLayout()
        run(50)
        rv.scrollBy(0, -500)
        rv.scrollToPosition(rows(rv) - 1)
        rv.scrollBy(0, 5000)
    }

    @Test
    fun firstPageThenMorePagesOnScrollUntilAnEmptyPageEndsPaging() {
        val screen = open(0)
        val rv = screen.findViewById<RecyclerView>(R.id.rvPosts)
        until("first page") { shown(rv).isNotEmpty() }
        assertEquals(listOf("Rural Girls Stipend Scheme", "Forest Guard Hiring Drive", "Lighthouse Keeper Posting"),
            shown(rv).take(3))
        until("second page") { scroll(rv); shown(rv).size == 16 }
        assertEquals(listOf("Census Enumerator Roles", "Passport Office Holiday Closure", "Railway Clerk Vacancies Announced"),
            listOf(9, 10, 15).map { shown(rv)[it] })
        until("the empty page") { scroll(rv); screen.postsOldViewModel.allLoaded }
        // Once paging has ended, scrolling fetches nothing: with the server down a fetch would show the error snackbar.
        server.stop()
        try {
            scroll(rv)
            run(500)
            assertNull(screen.currentSnackbar)
            assertEquals(View.GONE, screen.findViewById<View>(R.id.pbLoadMore).visibility)
            assertEquals(16, shown(rv).size)
        } finally {
            server = ContentServer.start(ContentServer.DEFAULT_PORT)
        }
    }

    @Test
    fun anErrorShowsASnackbarWhoseRetryLoadsThePage() {
        server.stop()
        val screen = try {
            open(0).also { s -> until("error snackbar") { s.currentSnackbar?.isShown == true } }
        } finally {
            server = ContentServer.start(ContentServer.DEFAULT_PORT)
        }
        val bar = screen.currentSnackbar!!.view
        assertEquals(screen.getString(R.string.network_error_internet), bar.findViewById<TextView>(M.id.snackbar_text).text.toString())
        val retry = bar.findViewById<TextView>(M.id.snackbar_action)
        assertEquals("Retry", retry.text.toString())
        retry.performClick()
        val rv = screen.findViewById<RecyclerView>(R.id.rvPosts)
        until("page after retry") { shown(rv).isNotEmpty() }
        assertEquals("Rural Girls Stipend Scheme", shown(rv)[0])
        assertTrue(screen.currentSnackbar?.isShown != true)
    }
}
