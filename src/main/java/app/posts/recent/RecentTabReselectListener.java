/*
 * Stateless listener for the recent screen's bottom navigation. Tapping the tab that is already
 * selected causes no action.
 */
package app.posts.recent;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class RecentTabReselectListener implements BottomNavigationView.OnNavigationItemReselectedListener
{
    /**
     * One shared instance is enough because the listener holds no state.
     */
    public static final RecentTabReselectListener instance;

    static {
        instance = new RecentTabReselectListener();
    }
    
    @Override
    public final void onNavigationItemReselected(final MenuItem menuItem) {
        // Reselecting a tab does nothing.
    }
}
