/*
 * Supplies one RecentFragment page per Categories value to a ViewPager2. Page positions follow the
 * enum's declaration order.
 */
package app.posts.recent;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.posts.recent.RecentFragment.Companion.Categories;

public final class RecentPagerAdapter extends FragmentStateAdapter
{
    public RecentPagerAdapter(final FragmentManager fm, final Lifecycle lifecycle) {
        super(fm, lifecycle);
    }
    
    @Override
    public int getItemCount() {
        // The page count tracks the enum size, so adding a category adds a page with no change
        // here.
        return Categories.values().length;
    }

    /**
     * Page n shows the n-th category, handed to the fragment under "keyCategoryID".
     */
    @Override
    public Fragment createFragment(final int position) {
        final Bundle arguments = new Bundle();
        // Categories.values() returns a fresh array on each call; for example, position 2 yields
        // the third declared category.
        arguments.putSerializable("keyCategoryID", Categories.values()[position]);
        final RecentFragment fragment = new RecentFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
