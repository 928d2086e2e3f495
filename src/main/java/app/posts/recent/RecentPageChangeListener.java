/*
 * Keeps the recent screen's swipe-to-refresh and bottom navigation in step with the ViewPager2.
 * Scroll state enables or disables pull-to-refresh, and selecting a page checks the matching
 * bottom tab.
 */
package app.posts.recent;

import android.view.Menu;
import android.view.MenuItem;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rendania.presenter.ui.posts.recent.RecentActivity;

import res.ViewIds;

public final class RecentPageChangeListener extends ViewPager2.OnPageChangeCallback
{
    public final RecentActivity activity;

    public RecentPageChangeListener(final RecentActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onPageScrollStateChanged(final int n) {
        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)this.activity.findCachedViewById(ViewIds.srl);
        // While refreshing, the enabled state is left as it was.
        if (!swipeRefreshLayout.isRefreshing()) {
            final SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout)this.activity.findCachedViewById(ViewIds.srl);
            // State 0 is ViewPager2.SCROLL_STATE_IDLE, so a pull to refresh can only start while
            // no page is being dragged or settling; once paging stops, it is enabled again.
            swipeRefreshLayout2.setEnabled(n == 0);
        }
    }
    
    @Override
    public void onPageSelected(final int n) {
        final BottomNavigationView bottomNavigationView = (BottomNavigationView)this.activity.findCachedViewById(ViewIds.bottomNavigation);
        final Menu menu = bottomNavigationView.getMenu();
        // This relies on page n matching the n-th menu item; Menu.getItem throws if n is outside
        // the menu's range.
        final MenuItem item = menu.getItem(n);
        item.setChecked(true);
    }
}
