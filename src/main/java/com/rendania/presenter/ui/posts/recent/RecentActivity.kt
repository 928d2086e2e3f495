/*
 * Runs the recent-posts screen, with a toolbar, side drawer, bottom tabs, search field,
 * pull-to-refresh and a tab pager, and sends drawer, menu and search actions to other activities
 * or external apps. Dagger injects a view-model factory, and onCreate uses it to get the recent
 * and ad view models. Their LiveData feeds listener and observer objects, which call back into the
 * companion helpers to show loading state and wire the drawer header links. Every view is wired in
 * onCreate after setContentView, so it must run first.
 */
package com.rendania.presenter.ui.posts.recent

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.transition.Explode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import dagger.android.support.DaggerAppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.navigation.NavigationView
import com.rendania.R
import com.rendania.domain.models.Social
import com.rendania.presenter.ui.info.InfoActivity
import com.rendania.presenter.ui.posts.categories.CategoriesActivity
import com.rendania.presenter.ui.posts.saved.SavedActivity
import com.rendania.presenter.ui.posts.search.SearchActivity
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_recent.*
import app.presenter.ad.AdViewModel
import app.posts.recent.RecentAdObserver
import app.posts.recent.RecentDrawerLinkListener
import app.posts.recent.RecentFlagObserver
import app.posts.recent.RecentPageChangeListener
import app.posts.recent.RecentPagerAdapter
import app.posts.recent.RecentRefreshListener
import app.posts.recent.RecentSocialObserver
import app.posts.recent.RecentTabReselectListener
import app.posts.recent.RecentTabSelectListener
import app.posts.recent.RecentViewModel
import unnamed.SocialLinkClickListener

class RecentActivity : DaggerAppCompatActivity(), NavigationView.OnNavigationItemSelectedListener,
        SearchView.OnQueryTextListener {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var recentViewModel: RecentViewModel
    /**
     * DaggerAppCompatActivity injects this inside its onCreate, so it is usable only after
     * super.onCreate returns.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content transitions must be requested before setContentView installs the window decor;
        // requesting them afterwards throws.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.exitTransition = Explode()
        setContentView(R.layout.activity_recent)
        setSupportActionBar(toolbar as Toolbar)
        srl.setOnRefreshListener(RecentRefreshListener(this))
        searchView.setOnQueryTextListener(this)

        // Ties the drawer to the toolbar's navigation icon, so tapping the icon opens or closes
        // the drawer.
        val toggle = ActionBarDrawerToggle(
                this, drawer_layout, toolbar as Toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        drawer_layout.addDrawerListener(toggle)
        // Called after the listener is added so the icon matches the drawer's current open or
        // closed state.
        toggle.syncState()
        nav_view.setNavigationItemSelectedListener(this)
        findViewById<ImageView>(R.id.ivDev).setOnClickListener(RecentDrawerLinkListener(this))

        // Reselection uses one shared listener instance, while selection gets a new listener bound
        // to this activity.
        bottomNavigation.setOnNavigationItemReselectedListener(RecentTabReselectListener.instance)
        bottomNavigation.setOnNavigationItemSelectedListener(RecentTabSelectListener(this))

        // Scoped to this activity, so the same view model instance survives configuration changes;
        // the observers below are tied to the activity lifecycle and are dropped on destroy.
        recentViewModel = ViewModelProvider(this, viewModelFactory).get(RecentViewModel::class.java)
        recentViewModel.loading.observe(this, RecentFlagObserver(this))
        recentViewModel.social.observe(this, RecentSocialObserver(this))
        val adViewModel = ViewModelProvider(this, viewModelFactory).get(AdViewModel::class.java)
        adViewModel.bannerAd.observe(this, RecentAdObserver(this))
        // The banner result reaches RecentAdObserver through bannerAd, which is observed on the
        // line above.
        adViewModel.requestBanner()

        viewPager.adapter = RecentPagerAdapter(supportFragmentManager, lifecycle)
        viewPager.registerOnPageChangeCallback(RecentPageChangeListener(this))
    }

    /**
     * Returning true marks the tapped item as selected; every branch except the bug report falls
     * through to close the drawer.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_saved -> startActivity(Intent(this, SavedActivity::class.java))

            R.id.nav_advertise, R.id.nav_contact -> openInfo("https://site.example/contactus.html")

            R.id.nav_terms -> openInfo("https://site.example/term.html")

            R.id.nav_bug_report -> {
                // trimMargin strips each line up to and including the leading pipe, which leaves a
                // device-info block followed by a prompt for the user's description.
                val info = """
            |*****BEGIN DEVICE INFO*****
            |MANUFACTURE: ${Build.MANUFACTURER}
            |BRAND: ${Build.BRAND}
            |MODEL: ${Build.MODEL}
            |ANDROID VERSION: ${Build.VERSION.RELEASE}
            |APP VERSION CODE: 20008
            |APP VERSION NAME: 2.0.8
            |*****END DEVICE INFO*****
            |(Describe the bug here)
            |
          """.trimMargin()
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
                    putExtra(Intent.EXTRA_SUBJECT, "Bug Report")
                    putExtra(Intent.EXTRA_TEXT, info)
                }
                // Without a mail handler, startActivity would throw ActivityNotFoundException, so
                // the report is dropped silently.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
                // Returns without closing the drawer
                return true
            }

            R.id.nav_privacy -> openInfo("https://site.example/privacypolicy.html")

            R.id.nav_about -> openInfo("https://site.example/aboutus.html")

            // Inside apply, createChooser receives the intent as this, while startActivity
            // resolves to the activity; any exception shows a toast instead.
            R.id.nav_share -> try {
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    val text = "RendaNia: https://play.google.com/store/apps/details?id=com.rendania"
                    putExtra(Intent.EXTRA_TEXT, text)
                    startActivity(Intent.createChooser(this, "Share app via"))
                }
            } catch (ignored: Exception) {
                Toast.makeText(this, "An error occurred while sharing the app", Toast.LENGTH_SHORT).show()
            }
            R.id.nav_rate -> {
                // This tries the store app's URI scheme first; NO_HISTORY keeps the store screen
                // out of the back stack once the user leaves it.
                val uri = Uri.parse("market://details?id=" + packageName)
                val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
                myAppLinkToMarket.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                try {
                    startActivity(myAppLinkToMarket)
                } catch (e: ActivityNotFoundException) {
                    val playLink = "https://play.google.com/store/apps/details?id=com.rendania"
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playLink)))
                }
            }
            else -> openInfo("")
        }
        drawer_layout.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * The URL travels under the extra key keyInfoURL, so the receiving activity has to read that
     * exact key.
     */
    private fun openInfo(url: String) {
        val intentInfo = Intent(this, InfoActivity::class.java)
        intentInfo.putExtra("keyInfoURL", url)
        startActivity(intentInfo)
    }

    /**
     * Returning false leaves each keystroke to the SearchView's default handling, so nothing
     * filters as the user types.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        return false
    }

    /**
     * Only a non-null, non-empty query opens the search screen; returning true still marks even
     * empty submits as handled, so the SearchView takes no default action of its own.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        if (query != null && query.isNotEmpty()) {
            // Dropping focus from the field closes the soft keyboard before the next screen opens.
            searchView.clearFocus()
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("keySearchTerm", query)
            startActivity(intent)
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.recent, menu)
        return true
    }

    /**
     * After either branch, and for all other items, the result of super is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuSaved -> startActivity(Intent(this, SavedActivity::class.java))
            R.id.menuCategories -> startActivity(Intent(this, CategoriesActivity::class.java))
        }
        return super.onOptionsItemSelected(item)
    }

    fun findCachedViewById(id: Int): View? = findViewById(id)

    companion object {
        // JvmStatic exposes these helpers as plain static methods, so callers need no companion
        // reference.
        @JvmStatic
        fun setLoading(activity: RecentActivity, load: Boolean) {
            // For example, load = true shows the refresh spinner and hides the pager, and load =
            // false does the reverse.
            activity.srl.isRefreshing = load
            activity.viewPager.visibility = if (load) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun setupSocialLinks(activity: RecentActivity, social: Social) {
            // This takes the drawer's first header view, so the layout must define at least one
            // header.
            val header = activity.nav_view.getHeaderView(0)
            // Each image gets its own listener, which receives a distinct index from 0 to 4
            // together with the same social data.
            header.findViewById<ImageView>(R.id.ivLogo).setOnClickListener(SocialLinkClickListener(0, activity, social))
            header.findViewById<CircleImageView>(R.id.ivFB).setOnClickListener(SocialLinkClickListener(1, activity, social))
            header.findViewById<CircleImageView>(R.id.ivTwitter).setOnClickListener(SocialLinkClickListener(2, activity, social))
            header.findViewById<CircleImageView>(R.id.ivInstagram).setOnClickListener(SocialLinkClickListener(3, activity, social))
            header.findViewById<CircleImageView>(R.id.ivYoutube).setOnClickListener(SocialLinkClickListener(4, activity, social))
        }
    }

}
