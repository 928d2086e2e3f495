// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_post: each is findViewById(R.id.<name>).
package kotlinx.android.synthetic.main.activity_post

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.rendania.R

/**
 * Each access looks the view up again with findViewById, whereas Kotlin Android Extensions caches
 * an Activity's views after the first lookup.
 */
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.app_bar: AppBarLayout get() = findViewById(R.id.app_bar)
val Activity.cardView: View get() = findViewById(R.id.cardView)
val Activity.rvPosts: RecyclerView get() = findViewById(R.id.rvPosts)
val Activity.webViewFirst: WebView get() = findViewById(R.id.webViewFirst)
val Activity.webViewSecond: WebView get() = findViewById(R.id.webViewSecond)
val Activity.containerPost: View get() = findViewById(R.id.containerPost)
val Activity.containerRelated: View get() = findViewById(R.id.containerRelated)
val Activity.containerPostLoad: View get() = findViewById(R.id.containerPostLoad)
val Activity.containerPostError: View get() = findViewById(R.id.containerPostError)
val Activity.containerRelatedLoad: View get() = findViewById(R.id.containerRelatedLoad)
val Activity.containerRelatedError: View get() = findViewById(R.id.containerRelatedError)
val Activity.btnBrowser: View get() = findViewById(R.id.btnBrowser)
