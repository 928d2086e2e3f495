package app.posts.recent;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class RecentPagerAdapter extends FragmentStateAdapter
{
    public RecentPagerAdapter(final FragmentManager fm, final Lifecycle lifecycle) {
        super(fm, lifecycle);
    }
    
    @Override
    public int getItemCount() {
        // There is one page per Categories value, so adding a category adds a pager page.
        return RecentFragment.Companion.Categories.values().length;
    }
}
