/*
 * Drives the main screen through its list tabs, its drawer, its toolbar menu and its search box.
 * tab reaches a page's list through the fragment tagged "f" plus the page index. started pops the
 * latest intent the app launched. Each action is therefore followed at once by reading the single
 * intent it produced.
 */
package com.rendania.jobs

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.rendania.AppTest
import com.rendania.R
import com.rendania.presenter.ui.info.InfoActivity
import com.rendania.presenter.ui.posts.categories.CategoriesActivity
import com.rendania.presenter.ui.posts.recent.RecentActivity
import com.rendania.presenter.ui.posts.saved.SavedActivity
import com.rendania.presenter.ui.posts.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainScreenJobTest : AppTest() {

    private fun tab(activity: RecentActivity, page: Int): RecyclerView? =
        (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("f$page")?.view?.findViewById(R.id.rvPosts)

    @Test
    fun tabsListTheServersPostsAndFollowTheBottomNavigation() {
        val activity = launch(RecentActivity::class.java, intent(RecentActivity::class.java))
        // Elvis binds tighter than the comparison, so a page that does not exist yet counts as
        // zero rows.
        until("the recent posts") { tab(activity, 0)?.let { rows(it) } ?: 0 > 0 }
        val recent = titles(tab(activity, 0)!!)
        // 20 posts, the ad row at index 3 and the older-posts row at the end.
        assertEquals(22, recent.size)
        assertEquals("Bridge Engineer Recruitment", recent[0])
        // The ad row has no title view, so titles gives it an empty string.
        assertEquals("", recent[3])

        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // Selecting the jobs item must move the pager to page 1, and that page must fill.
        tabs.selectedItemId = R.id.tabJobs
        until("the jobs page") { pager.currentItem == 1 && (tab(activity, 1)?.let { rows(it) } ?: 0) > 0 }
        assertEquals(listOf("Bridge Engineer Recruitment", "Bakery Apprentice Intake", "Library Archivist Wanted"),
            titles(tab(activity, 1)!!).take(3))
        // Going the other way, moving the pager to page 4 must select the news item. This shows
        // the pager and the navigation stay in step in both directions.
        pager.currentItem = 4
        run(500)
        assertEquals(R.id.tabNews, tabs.selectedItemId)

        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.srl)
        val shown = mutableListOf<Int>()
        // The observer records the pager's visibility on every loading change. LiveData delivers
        // the current value on subscribe, which gives the first VISIBLE.
        activity.recentViewModel.loading.observe(activity) { shown += pager.visibility }
        pull(refresh)
        until("the refresh to end") { !refresh.isRefreshing && pager.visibility == View.VISIBLE }
        // The pager is hidden while the refresh loads, then shown again once it ends.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), shown)
    }

    @Test
    fun drawerMenuAndSearchOpenTheirScreens() {
        val activity = launch(RecentActivity::class.java, intent(RecentActivity::class.java))
        val drawer = activity.findViewById<NavigationView>(R.id.nav_view)
        // The header icons get their listeners only after the social data arrives, so the test
        // waits for one on the first icon it clicks.
        until("the social links") { shadowOf(drawer.getHeaderView(0).findViewById<ImageView>(R.id.ivFB)).onClickListener != null }
        drawer.getHeaderView(0).findViewById<ImageView>(R.id.ivFB).performClick()
        assertEquals("https://www.facebook.com/newsportal", started()!!.dataString)

        // performIdentifierAction runs the item's handler as a tap would. Each resulting intent is
        // popped right after, so the intents from different items don't mix.
        drawer.menu.performIdentifierAction(R.id.nav_saved, 0)
        assertEquals(SavedActivity::class.java.name, started()!!.component!!.className)
        drawer.menu.performIdentifierAction(R.id.nav_terms, 0)
        started()!!.let {
            assertEquals(InfoActivity::class.java.name, it.component!!.className)
            assertTrue(it.getStringExtra("keyInfoURL")!!.endsWith("term.html"))
        }
        drawer.menu.performIdentifierAction(R.id.nav_rate, 0)
        // The rate item's URL must carry the app's package id.
        assertTrue(started()!!.dataString!!.contains("id=com.rendania"))
        drawer.menu.performIdentifierAction(R.id.nav_share, 0)
        assertEquals(Intent.ACTION_CHOOSER, started()!!.action)

        shadowOf(activity).clickMenuItem(R.id.menuCategories)
        assertEquals(CategoriesActivity::class.java.name, started()!!.component!!.className)

        // Submitting with true as the second argument starts the search screen with the typed term
        // as an extra.
        activity.findViewById<SearchView>(R.id.searchView).setQuery("Lighthouse", true)
        started()!!.let {
            assertEquals(SearchActivity::class.java.name, it.component!!.className)
            assertEquals("Lighthouse", it.getStringExtra("keySearchTerm"))
        }
    }
}
