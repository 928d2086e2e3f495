// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_recent: each is findViewById(R.id.<name>).
package kotlinx.android.synthetic.main.activity_recent

import android.app.Activity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.rendania.R

/**
 * Every access here calls findViewById anew; Kotlin Android Extensions keeps a cache of Activity
 * views instead.
 */
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.srl: SwipeRefreshLayout get() = findViewById(R.id.srl)
val Activity.searchView: SearchView get() = findViewById(R.id.searchView)
val Activity.drawer_layout: DrawerLayout get() = findViewById(R.id.drawer_layout)
val Activity.nav_view: NavigationView get() = findViewById(R.id.nav_view)
val Activity.bottomNavigation: BottomNavigationView get() = findViewById(R.id.bottomNavigation)
val Activity.viewPager: ViewPager2 get() = findViewById(R.id.viewPager)
