/*
 * Shows one post: it reads the post's id, URL, image URL and title from intent extras, sets up the
 * toolbar, and holds the shared-element enter transition until the logo image has loaded. Content
 * setup is private and is reached only through the companion's static helpers. setupContent
 * prepares the two WebViews and the related-posts list, then binds PostViewModel and AdViewModel
 * LiveData to observer and listener classes built with numeric codes and this activity. Those
 * classes call back into the public setters here. viewModelFactory must be assigned before
 * setupContent runs, and setupContent must run before the save menu item is used.
 */
package com.rendania.presenter.ui.posts.post

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import dagger.android.support.DaggerAppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.rendania.R
import com.rendania.domain.models.PostDetail
import app.presenter.ad.AdViewModel
import app.posts.detail.*
import app.posts.feed.PostAdapter
import app.ads.AppLinkWebViewClient
import app.ads.AdManager
import com.squareup.picasso.Picasso
import unnamed.FlagObserver
import unnamed.IndexObserver

import kotlinx.android.synthetic.main.activity_post.*
import kotlinx.coroutines.launch

class PostActivity : DaggerAppCompatActivity() {
    private lateinit var postViewModel: PostViewModel

    /**
     * Kept from onCreateOptionsMenu so code outside the menu callbacks can reach the save item.
     */
    var saveMenuItem: MenuItem? = null

    @JvmField var postId: Long = 0
    private lateinit var postTitle: String
    private lateinit var postURL: String

    /**
     * Lateinit with no assignment in this class, so it must be set from outside before
     * setupContent, or access throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var postsAdapter: PostAdapter

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val postImageURL: String
        setContentView(R.layout.activity_post)

        // A missing extras bundle or missing key gives 0 here, and the string extras fall back to
        // an empty string rather than null.
        postId = intent.extras?.getLong("keyPostID") ?: 0
        postURL = intent.extras?.getString("keyPostURL") ?: ""
        postImageURL = intent.extras?.getString("keyPostImageURL") ?: ""
        postTitle = intent.extras?.getString("keyPostTitle") ?: ""
        /* Set up toolbar */
        setSupportActionBar(toolbar as Toolbar)
        // Tints the stock back arrow with colorAccent using SRC_ATOP, so only the arrow's opaque
        // pixels take the colour.
        val upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material)
        if (upArrow != null) {
            upArrow.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_ATOP)
        }
        supportActionBar?.setHomeAsUpIndicator(upArrow)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        app_bar.addOnOffsetChangedListener(PostAppBarListener(this))

        val logo = findViewById<ImageView>(R.id.ivLogo)
        // The transition name is the post id as text, for example post 42 gets "42", so the logo
        // is matched by that name as a shared element.
        logo.transitionName = postId.toString()
        // The enter transition stays paused until startPostponedEnterTransition is called; the
        // image branch passes the activity to PostTransitionListener as the load callback.
        postponeEnterTransition()
        if (postImageURL.isNotEmpty()) Picasso.get().load(postImageURL).noFade()
                .into(logo, PostTransitionListener(this))
        else {
            // Without a post image the transition starts right away
            Picasso.get().load(R.drawable.logo_splash).into(logo, null)
            startPostponedEnterTransition()
            // The no-argument Handler posts to the current (main) thread's looper, so
            // PostDelayedStarter runs there after 500 ms.
            Handler().postDelayed(PostDelayedStarter(this), 500)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> onBackPressed()

            // Runs savePost in the view model's coroutine scope; postViewModel is lateinit, so
            // this throws if setupContent has not run yet.
            R.id.menuSave -> postViewModel.viewModelScope.launch { savePost(postViewModel, postId, this@PostActivity) }

            R.id.menuShare -> AdManager.sharePost(this, postURL, postTitle)
        }


        // Returns the superclass result even for items handled above.
        return super.onOptionsItemSelected(item)
    }

    fun loadContent(webView: WebView, htmlText: String) {
        // Wraps the fragment in a full document whose CSS caps images at the WebView width and
        // keeps their aspect ratio; relative references resolve against the app's asset folder.
        webView.loadDataWithBaseURL("file:///android_asset/", "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><body>$htmlText</body></html>", "text/html", "UTF-8", "")
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        webView.isHapticFeedbackEnabled = false // disable long press sound
        webView.isLongClickable = false
        // Together with the two lines above, this blocks the long-press selection and context menu
        // in the WebView.
        webView.setOnLongClickListener(ConsumeLongClickListener) // consume long click

        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = AppLinkWebViewClient(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.post, menu)
        saveMenuItem = menu.findItem(R.id.menuSave)
        menu.findItem(R.id.menuShare)

        return super.onCreateOptionsMenu(menu)
    }

    private object ConsumeLongClickListener : View.OnLongClickListener {
        override fun onLongClick(v: View): Boolean {
            // Returning true marks the long click as consumed, so no default handling follows.
            return true
        }
    }

    private fun setupContent() {
        cardView.visibility = View.VISIBLE
        postsAdapter = PostAdapter(this, 0)
        rvPosts.adapter = postsAdapter

        // Both WebViews are configured before the observers are attached, so post content always
        // arrives in configured views.
        setupWebView(webViewFirst)
        setupWebView(webViewSecond)

        postViewModel = ViewModelProvider(this, viewModelFactory)[PostViewModel::class.java]

        postViewModel.loading.observe(this, FlagObserver(0, this))
        postViewModel.errorMessage.observe(this, IndexObserver(3, this))
        postViewModel.postDetail.observe(this, PostDetailObserver(this))
        postViewModel.saved.observe(this, FlagObserver(1, this))
        postViewModel.saving.observe(this, FlagObserver(2, this))

        // Related Posts LiveData Subscriptions
        postViewModel.relatedLoading.observe(this, FlagObserver(3, this))
        postViewModel.relatedError.observe(this, IndexObserver(4, this))
        postViewModel.relatedPosts.observe(this, PostListObserver(this))

        // Sponsor LiveData Subscriptions
        postViewModel.sponsor.observe(this, PostSponsorObserver(this))

        val adViewModel = ViewModelProvider(this, viewModelFactory)[AdViewModel::class.java]

        // Ad LiveData Subscriptions
        adViewModel.bannerAd.observe(this, IndexObserver(0, this))
        adViewModel.nativeAds.observe(this, IndexObserver(1, this))
        adViewModel.nativeAdsExtra.observe(this, IndexObserver(2, this))

        adViewModel.requestBanner()
        adViewModel.requestNativeAds()

        // Defaults to false when the extra is absent.
        val showAds = intent.getBooleanExtra("keyShowAds", false)

        if (showAds) {
            // Shows the loading state while the interstitial is pending; loadPost is not called on
            // this path, so loading the post depends on PostTitleObserver.
            postViewModel.loading.value = true

            // Show interstitial ad
            adViewModel.interstitialAd.observe(this, PostTitleObserver(this))
            adViewModel.requestInterstitialAd()
        } else postViewModel.loadPost(postId)

    }

    /**
     * Loading hides the post and related sections, but clearing it only hides the spinner; the
     * sections reappear through showPostDetail.
     */
    fun setPostLoading(loading: Boolean) {
        if (loading) {
            containerPost.visibility = View.GONE
            containerRelated.visibility = View.GONE
            containerPostLoad.visibility = View.VISIBLE
        } else containerPostLoad.visibility = View.GONE
    }

    fun setPostError(errorMessage: String) {

        // An empty message hides the error container instead of showing a blank error.
        if (errorMessage.isNotEmpty()) {
            containerPostError.visibility = View.VISIBLE
            containerPostError.findViewById<TextView>(R.id.tvError).text = errorMessage
            containerPostError.findViewById<Button>(R.id.btnError).setOnClickListener(PostActionListener(this))
        } else containerPostError.visibility = View.GONE
    }

    fun setRelatedLoading(loading: Boolean) {
        containerRelatedLoad.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun setRelatedError(errorMessage: String) {
        // The text and button listener are set even when the message is empty and the container is
        // hidden.
        containerRelatedError.visibility = if (errorMessage.isNotEmpty()) View.VISIBLE else View.GONE
        containerRelatedError.findViewById<TextView>(R.id.tvError).text = errorMessage
        containerRelatedError.findViewById<Button>(R.id.btnError).setOnClickListener(PostFavoriteListener(this))
    }

    private fun showPostDetail(postDetail: PostDetail) {
        // The post body is split across two WebViews, and each half is loaded as its own HTML
        // document.
        loadContent(webViewFirst, postDetail.contentFirst)
        loadContent(webViewSecond, postDetail.contentSecond)
        btnBrowser.setOnClickListener(PostLinkClickListener(this, postDetail))

        containerPost.visibility = View.VISIBLE
        containerRelated.visibility = View.VISIBLE
    }

    /**
     * Does a fresh findViewById lookup on every call; nothing is cached.
     */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    /**
     * Static wrappers that give code outside the class access to the private view model and
     * private setup and display methods.
     */
    companion object {
        @JvmStatic fun getPostViewModel(activity: PostActivity) = activity.postViewModel
        @JvmStatic fun setupContent(activity: PostActivity) = activity.setupContent()
        @JvmStatic fun showPostDetail(activity: PostActivity, postDetail: PostDetail) = activity.showPostDetail(postDetail)
    }
}
