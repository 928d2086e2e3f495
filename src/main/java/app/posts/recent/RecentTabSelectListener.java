/*
 * Maps each bottom navigation tab on the recent screen to a ViewPager2 page and moves the pager
 * there. Together with RecentPageChangeListener, it keeps tabs and pages in sync in both
 * directions.
 */
package app.posts.recent;

import android.view.MenuItem;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rendania.R;
import com.rendania.presenter.ui.posts.recent.RecentActivity;

import res.ViewIds;

public final class RecentTabSelectListener implements BottomNavigationView.OnNavigationItemSelectedListener
{
    public final RecentActivity activity;

    public RecentTabSelectListener(final RecentActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final boolean onNavigationItemSelected(final MenuItem menuItem) {
        final ViewPager2 viewPager = (ViewPager2)this.activity.findCachedViewById(ViewIds.viewPager);
        int currentItem;
        // Indices 0 to 4 must match the category order that RecentPagerAdapter and
        // RecentPostsObserver use; for example, tabNews selects page 4, the news list.
        switch (menuItem.getItemId()) {
            case R.id.tabJobs: {
                currentItem = 1;
                break;
            }
            case R.id.tabNews: {
                currentItem = 4;
                break;
            }
            case R.id.tabNotification: {
                currentItem = 2;
                break;
            }
            case R.id.tabRecent: {
                currentItem = 0;
                break;
            }
            case R.id.tabResult: {
                currentItem = 3;
                break;
            }
            default: {
                // Any menu id not listed here throws, so each new tab needs a case here.
                throw new IllegalArgumentException("Unexpected Tab Selected!");
            }
        }
        viewPager.setCurrentItem(currentItem);
        // Returning false tells BottomNavigationView not to mark the item selected here. The item
        // is checked instead by RecentPageChangeListener when the page is selected.
        return false;
    }
}
