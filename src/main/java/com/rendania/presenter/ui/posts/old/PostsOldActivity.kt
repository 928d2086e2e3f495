/*
 * Shows the post list for the category id read from the intent, with a view model whose loading,
 * paging, error and post streams drive two progress bars, a retry snackbar and the list observer.
 * All observers are attached before the first fetch starts at the end of onCreate. The snackbar's
 * retry action repeats that fetch for the stored category. A separate ad view model supplies a
 * banner for the ad container. Other classes reach the view model through the companion accessor,
 * which throws if called before onCreate assigns it.
 */
package com.rendania.presenter.ui.posts.old

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import app.presenter.ad.AdViewModel
import app.posts.feed.PostAdapter
import app.posts.old.PostsOldListObserver
import app.posts.old.PostsOldScrollListener
import app.posts.old.PostsOldViewModel
import com.google.android.material.snackbar.Snackbar
import com.rendania.R
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Shows older posts for the category passed in the intent, with separate spinners for the first
 * load and for paging, a retry snackbar on errors, and a banner ad.
 */
class PostsOldActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set from the intent in onCreate and passed unchanged to the adapter and every fetch.
     */
    @JvmField var categoryId: Long = 0L
    lateinit var postsOldViewModel: PostsOldViewModel
    lateinit var postsAdapter: PostAdapter
    /**
     * Kept so an empty error message can dismiss it, and replaced each time a new message is
     * shown.
     */
    var currentSnackbar: Snackbar? = null

    companion object {
        /**
         * Reading the lateinit field before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic fun getPostsOldViewModel(activity: PostsOldActivity) = activity.postsOldViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_posts_old)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra gives 0, which is then used as the category.
        categoryId = intent.getLongExtra("keyPostCategoryID", 0)
        postsAdapter = PostAdapter(this, categoryId)

        val rvPosts = findViewById<RecyclerView>(R.id.rvPosts)
        rvPosts.adapter = postsAdapter

        rvPosts.addOnScrollListener(PostsOldScrollListener(this))

        // The injected factory is already set here, because the Dagger base activity injects
        // during super.onCreate.
        postsOldViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(PostsOldViewModel::class.java)
        postsOldViewModel.loading.observe(this) { isVisible ->
            setLoadingVisible(isVisible)
        }
        postsOldViewModel.loadingMore.observe(this) { isVisible ->
            setLoadMoreVisible(isVisible)
        }
        postsOldViewModel.error.observe(this) { message ->
            showSnackbar(message)
        }
        // Registered before fetchPosts so the first list update reaches the adapter.
        postsOldViewModel.posts.observe(this, PostsOldListObserver(this))
        postsOldViewModel.fetchPosts(categoryId)

        val adViewModel = ViewModelProvider(this, viewModelFactory).get(AdViewModel::class.java)
        // Each emission of bannerAd is shown again in the ad container.
        adViewModel.bannerAd.observe(this) { AdManager.showBannerAd(this, findViewById(R.id.containerAd), it) }
        adViewModel.requestBanner()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow is routed through the back dispatcher, and the super result is still
        // returned for every item.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setLoadingVisible(isVisible: Boolean) {
        val pbLoad = findViewById<ProgressBar>(R.id.pbLoad)
        pbLoad.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setLoadMoreVisible(isVisible: Boolean) {
        val pbLoadMore = findViewById<ProgressBar>(R.id.pbLoadMore)
        pbLoadMore.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    // Shows an indefinite error with a retry action; an empty message hides the current one.
    private fun showSnackbar(message: String) {
        if (message.isNotEmpty()) {
            val coordinator = findViewById<ConstraintLayout>(R.id.coordinator)
            val snackbar = Snackbar.make(coordinator, message, Snackbar.LENGTH_INDEFINITE)
            val listener = View.OnClickListener {
                // Retry refetches the same category, not a later page.
                postsOldViewModel.fetchPosts(categoryId)
            }
            snackbar.setAction("Retry", listener)

            currentSnackbar = snackbar
            snackbar.show()
        } else {
            currentSnackbar?.dismiss()
        }
    }
}
