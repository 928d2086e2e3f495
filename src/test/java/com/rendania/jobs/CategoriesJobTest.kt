/*
 * Walks the categories screen down to a leaf and back, comparing each level's rows with fixed
 * lists. level reads the current rows, tap clicks a row by title, and pullAndWait reloads and
 * waits. One RecyclerView shows both category levels and the leaf's posts, so the test waits for
 * the adapter swap to tell a leaf apart. Back must climb one level at a time, and a reload must
 * restart that history.
 */
package com.rendania.jobs

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rendania.AppTest
import com.rendania.R
import com.rendania.presenter.ui.posts.categories.CategoriesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CategoriesJobTest : AppTest() {
    private lateinit var rv: RecyclerView
    private lateinit var srl: SwipeRefreshLayout

    /**
     * Each row becomes its title, plus the tvCount text in parentheses when the row has that view.
     * A row Jobs with count text 11 posts reads "Jobs (11 posts)", and post rows come out as bare
     * titles.
     */
    private fun level() = titles(rv).mapIndexed { i, title ->
        rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tvCount)?.let { "$title (${it.text})" } ?: title
    }

    /**
     * The row is found by its bare title, so names are passed without counts. An unknown name
     * gives index -1 and the holder lookup fails.
     */
    private fun tap(name: String) = rv.findViewHolderForAdapterPosition(titles(rv).indexOf(name))!!.itemView.performClick()

    private fun pullAndWait(what: String) {
        pull(srl)
        // The wait needs both a stopped spinner and some rows, so the list is never read in the
        // gap before the reload fills it.
        until(what) { !srl.isRefreshing && rows(rv) > 0 }
    }

    @Test
    fun browsesTheCategoryTreeIntoALeafsPostsAndBackOut() {
        val screen = launch(CategoriesActivity::class.java, intent(CategoriesActivity::class.java))
        rv = screen.findViewById(R.id.rvCategories)
        srl = screen.findViewById(R.id.srl)
        val top = listOf("Education (2 posts)", "Jobs (11 posts)", "News (7 posts)", "Notifications (9 posts)", "Results (6 posts)")
        until("the top level") { rows(rv) == 5 && !srl.isRefreshing }
        assertEquals(top, level())
        val children = listOf("Admissions (3 posts)", "Scholarships (2 posts)")
        tap("Education")
        assertEquals(children, level())
        tap("Scholarships")
        val posts = listOf("Rural Girls Stipend Scheme", "Merit Scholarship Applications Invited")
        // A leaf is known to be shown once the list's adapter is the screen's postsAdapter, not
        // just when rows exist.
        until("the leaf's posts") { rv.adapter == screen.postsAdapter && rows(rv) > 0 && !srl.isRefreshing }
        assertEquals(posts, level())
        pullAndWait("the posts reloaded")
        assertEquals(posts, level())

        // Each Back climbs one level: posts to children, then children to the top.
        screen.onBackPressed()
        assertEquals(children, level())
        screen.onBackPressed()
        assertEquals(top, level())
        tap("Education")
        // A reload goes back to the top level and starts the history over, so Back then closes the screen.
        pullAndWait("the top level reloaded")
        assertEquals(top, level())
        // The screen is still open after the reload. Only the next Back, with no history left,
        // finishes it.
        assertFalse(screen.isFinishing)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }
}
