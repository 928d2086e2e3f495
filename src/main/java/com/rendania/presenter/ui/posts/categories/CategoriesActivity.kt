/*
 * Browses a category tree and the posts of a chosen category in one list, with pull-to-refresh and
 * a banner ad. The view model's loading, categories and posts LiveData feed the three companion
 * functions. Those functions toggle the refresh spinner and swap the single RecyclerView between
 * the category adapter and the post adapter. Back presses walk the view model's history of parent
 * IDs to show the previous level before the screen closes.
 */
package com.rendania.presenter.ui.posts.categories

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rendania.R
import com.rendania.domain.models.Category
import com.rendania.domain.models.Post
import app.presenter.ad.AdViewModel
import app.posts.feed.PostAdapter
import app.posts.categories.*
import dagger.android.support.DaggerAppCompatActivity

class CategoriesActivity : DaggerAppCompatActivity() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var categoriesViewModel: CategoriesViewModel

    lateinit var categoriesAdapter: CategoryAdapter

    lateinit var postsAdapter: PostAdapter

    companion object {

        @JvmStatic fun showLoading(activity: CategoriesActivity, loading: Boolean) = activity.apply {
            findViewById<SwipeRefreshLayout>(R.id.srl).isRefreshing = loading
        }

        /**
         * Reattaches the category adapter first, because showPosts may have replaced it, then
         * refills the adapter with the new list sorted by CategoryNameComparator.
         */
        @JvmStatic fun updateCategories(activity: CategoriesActivity, categories: List<Category>) = activity.apply {
            findViewById<RecyclerView>(R.id.rvCategories).adapter = activity.categoriesAdapter
            activity.categoriesAdapter.apply {
                this.categories.clear()
                this.categories.addAll(elements = categories)
                this.categories.sortWith(comparator = CategoryNameComparator())
                notifyDataSetChanged()
            }
        }

        /**
         * Reuses rvCategories for posts, so the category adapter stays detached until
         * updateCategories runs again.
         */
        @JvmStatic fun showPosts(activity: CategoriesActivity, posts: List<Post>) = activity.apply {
            findViewById<RecyclerView>(R.id.rvCategories).adapter = activity.postsAdapter
            activity.postsAdapter.setPosts(posts = posts)
        }
    }

    fun findCachedViewById(id: Int): android.view.View? = findViewById(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_categories)

        findViewById<Toolbar>(R.id.toolbar).apply {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        categoriesViewModel = ViewModelProvider(this, viewModelFactory).get(CategoriesViewModel::class.java).apply {
            // LiveData delivers to these observers only once the activity is started, so the
            // adapters assigned below are set before any callback runs.
            loading.observe(this@CategoriesActivity, FunctionConsumer(ShowLoadingReference(this@CategoriesActivity)))
            categories.observe(this@CategoriesActivity, FunctionConsumer(UpdateCategoriesReference(this@CategoriesActivity)))
            posts.observe(this@CategoriesActivity, FunctionConsumer(ShowPostsReference(this@CategoriesActivity)))
        }

        categoriesAdapter = CategoryAdapter(categoriesViewModel)
        postsAdapter = PostAdapter(activity = this, 0L)

        findViewById<RecyclerView>(R.id.rvCategories).adapter = categoriesAdapter

        findViewById<SwipeRefreshLayout>(R.id.srl).setOnRefreshListener(CategoriesRefreshListener(this))

        ViewModelProvider(this, viewModelFactory)[AdViewModel::class.java].apply {
            bannerAd.observe(this@CategoriesActivity, AdConsumer(this@CategoriesActivity))
            requestBanner()
        }
    }

    override fun onBackPressed() {
        // Back presses are ignored while a refresh is in progress.
        if (!findViewById<SwipeRefreshLayout>(R.id.srl).isRefreshing) {
            var superOnBackPressed = false
            categoriesViewModel.apply {
                if (history.empty()) superOnBackPressed = true
                else {
                    postShown = false
                    // Pops the last parent ID and shows its children. For example, popping 5 shows
                    // every category whose parentID equals 5.
                    val parentID = history.pop()
                    categories.value = allCategories.filter { category -> category.parentID == parentID }
                }
            }
            // With no history left, the activity finishes directly instead of calling super.
            if (superOnBackPressed) finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow closes the screen outright, skipping the category history that back
            // presses walk through.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
