/*
 * Exercises the search screen, opened with a term under the keySearchTerm extra. One test checks
 * the results for that term, the web-search link, fresh queries typed into the search box, the
 * scroll-to-top button and the empty text for a term with no match. The other test stops the
 * server and expects an error toast with the list left hidden, restarting the server in a finally
 * block.
 */
package com.rendania.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rendania.AppTest
import com.rendania.R
import com.rendania.presenter.ui.posts.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import server.ContentServer

class SearchJobTest : AppTest() {
    private fun open(term: String) =
        launch(SearchActivity::class.java, intent(SearchActivity::class.java).putExtra("keySearchTerm", term))

    @Test
    fun showsResultsOrEmptyTextWithWebSearchAndScrollToTop() {
        val screen = open("Lighthouse")
        val rv = screen.findViewById<RecyclerView>(R.id.rvPosts)
        val empty = screen.findViewById<View>(R.id.tvEmpty)
        val box = screen.findViewById<SearchView>(R.id.searchView)
        val fab = screen.findViewById<View>(R.id.fabUp)
        until("the results") { rv.visibility == View.VISIBLE && rows(rv) > 0 }
        assertEquals(listOf("Lighthouse Keeper Posting"), titles(rv))
        screen.findViewById<View>(R.id.btnOld).performClick()
        // The term and a site filter go into the query, URL-encoded: the space becomes + and the
        // colon %3A.
        assertEquals("http://www.google.co.in/#q=Lighthouse+site%3Anews.example", started()!!.dataString)

        box.setQuery("e", true)
        until("many results") { rv.visibility == View.VISIBLE && rows(rv) > 10 }
        rv.requestLayout()
        run(100)
        // Scrolls well away from the top, then a little back up; the list stays off position 0,
        // which the button then has to undo.
        rv.scrollBy(0, 3000)
        rv.scrollBy(0, -200)
        until("the scroll-to-top button") { fab.visibility == View.VISIBLE }
        assertNotNull((fab as ImageView).drawable)
        // The margin is 66dp in pixels, for example 66 at density 1 or 132 at density 2.
        assertEquals(66 * screen.resources.displayMetrics.density, (fab.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin.toFloat())
        fab.performClick()
        until("the top") { (rv.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0 }

        // The term zzz matches no post here, so the search comes back empty.
        box.setQuery("zzz", true)
        until("the empty text") { empty.visibility == View.VISIBLE }
        assertEquals(View.GONE, rv.visibility)
    }

    @Test
    fun aFailedSearchShowsAToast() {
        server.stop()
        try {
            // Submitted once the screen shows, so the failure can't arrive before the screen observes the loading state.
            val screen = open("")
            screen.findViewById<SearchView>(R.id.searchView).setQuery("Comet", true)
            until("the error toast") { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(screen.getString(R.string.network_error_internet), ShadowToast.getTextOfLatestToast())
            assertEquals(View.GONE, screen.findViewById<View>(R.id.rvPosts).visibility)
        } finally {
            server = ContentServer.start(ContentServer.DEFAULT_PORT)
        }
    }
}
