/*
 * Shows a list of posts from SavedViewModel in a RecyclerView, or an empty-state text when the
 * list has none, under a toolbar with an up button. onCreate builds the adapter first. It then
 * attaches observers that hold the activity to the view model's posts and to the ad model's banner
 * LiveData, and finally requests a banner. The static showPosts takes the activity explicitly so
 * code outside the instance can update the screen, and it reaches the private adapter through the
 * companion.
 */
package com.rendania.presenter.ui.posts.saved

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.rendania.R
import com.rendania.domain.models.Post
import app.presenter.ad.AdViewModel
import app.posts.feed.PostAdapter
import app.ui.saved.*
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class SavedActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SavedViewModel
    private lateinit var postsAdapter: PostAdapter

    /**
     * Looks the view up afresh on each call and returns null when the id is not in the current
     * layout.
     */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_saved)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)



        // postsAdapter must be set before any observer can reach showPosts, since reading an
        // unset lateinit property throws.
        postsAdapter = PostAdapter(this, 0L)
        val layoutPosts = findViewById<RecyclerView>(R.id.rvPosts)
        layoutPosts.adapter = postsAdapter

        // setup view model to view results
        viewModel = ViewModelProvider(this, viewModelFactory).get(SavedViewModel::class.java)
        val observerList = SavedListObserver(this)
        viewModel.posts.observe(this, observerList)

        val adModel = ViewModelProvider(this, viewModelFactory).get(AdViewModel::class.java)
        val observerAd = SavedAdObserver(this)
        adModel.bannerAd.observe(this, observerAd)
        adModel.requestBanner()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow behaves like back, and the call still falls through to super, whose
            // result is returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * Afterwards exactly one of tvEmpty and rvPosts is visible. The adapter receives the list
         * even when it is empty.
         */
        @JvmStatic fun showPosts(activity: SavedActivity, posts: List<Post>) {
            if (posts.isNotEmpty()) {
                activity.findViewById<AppCompatTextView>(R.id.tvEmpty).visibility = View.GONE
                activity.findViewById<RecyclerView>(R.id.rvPosts).visibility = View.VISIBLE
            } else {
                activity.findViewById<AppCompatTextView>(R.id.tvEmpty).visibility = View.VISIBLE
                activity.findViewById<RecyclerView>(R.id.rvPosts).visibility = View.GONE
            }
            activity.postsAdapter.setPosts(posts)
        }

    }

}
