/*
 * Runs a text search over posts and shows the results in a RecyclerView, with a progress bar while
 * loading, an empty-state text, a scroll-to-top button and a banner ad. Each submitted query
 * launches a SearchQueryCoroutine in the view model's scope. Helpers built with the activity
 * observe the view model's isLoading, query and posts LiveData, and the companion functions
 * showLoading, showPosts and showQueryMessage update the views from outside the instance. onCreate
 * must set up the adapter and view model before it submits the term from the intent, because that
 * submission uses searchViewModel.
 */
package com.rendania.presenter.ui.posts.search

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.rendania.R
import com.rendania.domain.models.Post
import app.presenter.ad.AdViewModel
import app.posts.feed.PostAdapter
import app.search.scroll.*
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchActivity : DaggerAppCompatActivity(), SearchView.OnQueryTextListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var searchViewModel: SearchViewModel
    private lateinit var postsAdapter: PostAdapter
    /**
     * Holds the term read from the launching intent, and it is only assigned at the end of
     * onCreate.
     */
    private lateinit var term: String

    fun findCachedViewById(id: Int): View? = findViewById(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // This listener is registered before the setQuery call at the end of onCreate, so the
        // initial submission reaches onQueryTextSubmit.
        findViewById<SearchView>(R.id.searchView).setOnQueryTextListener(this)
        val observer = SearchWebClickListener(this)
        findViewById<Button>(R.id.btnOld).setOnClickListener(observer)

        val fabUpClickListener = ScrollToTopClickListener(this)
        findViewById<FloatingActionButton>(R.id.fabUp).setOnClickListener(fabUpClickListener)

        postsAdapter = PostAdapter(this, 0L)
        findViewById<RecyclerView>(R.id.rvPosts).adapter = postsAdapter
        findViewById<RecyclerView>(R.id.rvPosts).addOnScrollListener(SearchFabScrollListener(this))

        // setup view model to view results
        searchViewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
        val observerLoading = SearchLoadingObserver(this)
        searchViewModel.isLoading.observe(this, observerLoading)
        val observerQuery = SearchQueryObserver(this)
        searchViewModel.query.observe(this, observerQuery)
        val observerList = SearchResultsObserver(this)
        searchViewModel.posts.observe(this, observerList)

        val adModel = ViewModelProvider(this, viewModelFactory).get(AdViewModel::class.java)
        val observerAd = SearchAdObserver(this)
        adModel.bannerAd.observe(this, observerAd)
        adModel.requestBanner()

        // A missing extra yields an empty term, which onQueryTextSubmit then ignores.
        term = intent.getStringExtra("keySearchTerm") ?: ""
        // Passing true submits the query, so a search starts as soon as the screen opens with a
        // term.
        findViewById<SearchView>(R.id.searchView).setQuery(term, true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Null and empty queries do nothing. True is returned in every case, so SearchView treats the
     * submit as handled.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        query?.let {
            if (it.isNotEmpty()) {
                findViewById<SearchView>(R.id.searchView).clearFocus()

                // The coroutine runs in viewModelScope, so it belongs to the view model rather
                // than the activity and keeps running across rotation. It is cancelled when the
                // view model is cleared.
                searchViewModel.viewModelScope.launch { SearchQueryCoroutine(searchViewModel, it).run() }
            }
        }
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // btnOld is shown only while the box holds text. For example, typing "a" shows it and
        // clearing the box hides it again.
        findViewById<Button>(R.id.btnOld).visibility = if (newText.isNullOrEmpty()) View.GONE else View.VISIBLE
        return true
    }

    companion object {

        /**
         * Loading hides both the list and the empty text. Finishing only hides the progress bar.
         * showPosts decides what shows next.
         */
        @JvmStatic fun showLoading(activity: SearchActivity, isLoading: Boolean) {
            if (isLoading) {
                val fabUp = activity.findViewById<FloatingActionButton>(R.id.fabUp)
                fabUp.hide()
                activity.findViewById<AppCompatTextView>(R.id.tvEmpty).visibility = View.GONE
                activity.findViewById<RecyclerView>(R.id.rvPosts).visibility = View.GONE

                activity.findViewById<ProgressBar>(R.id.pbLoad).visibility = View.VISIBLE
            } else {
                activity.findViewById<ProgressBar>(R.id.pbLoad).visibility = View.GONE
            }
        }

        @JvmStatic fun showPosts(activity: SearchActivity, posts: List<Post>) {
            // The non-empty branch never hides tvEmpty itself and relies on showLoading(true)
            // having already hidden it. The empty branch likewise leaves rvPosts as showLoading
            // left it.
            if (posts.isNotEmpty()) {
                activity.postsAdapter.setPosts(posts)
                activity.findViewById<RecyclerView>(R.id.rvPosts).visibility = View.VISIBLE

                // Permite reestablecer la conducta SCROLLING de la AppBarLayout
                val params = activity.findViewById<View>(R.id.toolbar).layoutParams as AppBarLayout.LayoutParams
                // SCROLL_FLAG_SCROLL lets the toolbar scroll off together with the list. The flag
                // of 0 in the empty branch keeps it pinned, since an empty result has nothing to
                // scroll.
                params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
            } else {
                activity.findViewById<AppCompatTextView>(R.id.tvEmpty).visibility = View.VISIBLE

                // Fuerza la conducta NO-SCROLLING de la AppBarLayout
                val params = activity.findViewById<View>(R.id.toolbar).layoutParams as AppBarLayout.LayoutParams
                params.scrollFlags = 0
            }
        }

        fun showQueryMessage(activity: SearchActivity, message: String) {
            // An empty message shows no toast.
            if (message.isNotEmpty()) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
