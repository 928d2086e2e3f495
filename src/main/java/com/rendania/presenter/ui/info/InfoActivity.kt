/*
 * Shows a web page whose address comes from the launching intent, on a screen with a toolbar,
 * pull-to-refresh and a banner ad. onCreate wires the views in a fixed sequence: the toolbar
 * becomes the action bar, the refresh listener is attached, the WebView gets its settings, page
 * load and custom clients, and then the ad view model's banner is observed before the banner is
 * requested.
 */
package com.rendania.presenter.ui.info

import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rendania.R
import app.presenter.ad.AdViewModel
import app.ui.info.listener.*
import dagger.android.support.DaggerAppCompatActivity

class InfoActivity : DaggerAppCompatActivity() {

    /**
     * Must be assigned before onCreate runs, because reading an unassigned lateinit property
     * throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    fun findCachedViewById(id: Int): android.view.View? = findViewById(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info)

        findViewById<Toolbar>(R.id.toolbar).apply {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener(InfoRefreshListener(this))

        findViewById<WebView>(R.id.webView).apply {
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            loadUrl(intent.getStringExtra("keyInfoURL"))
            webViewClient = InfoWebViewClient(this@InfoActivity)
            webChromeClient = InfoWebChromeClient(this@InfoActivity)
        }

        ViewModelProvider(this, viewModelFactory)[AdViewModel::class.java].apply {
            bannerAd.observe(this@InfoActivity, InfoAdObserver(this@InfoActivity))
            requestBanner()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow is routed through the back dispatcher, and the result from super
        // is still returned.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
