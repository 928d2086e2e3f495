/*
 * Observer that forwards each emitted Boolean to the recent activity's static setLoading, passing
 * the activity first and the value unchanged.
 */
package app.posts.recent;

import androidx.lifecycle.Observer;

import com.rendania.presenter.ui.posts.recent.RecentActivity;

public final class RecentFlagObserver implements Observer<Boolean>
{
    public final RecentActivity activity;
    
    public RecentFlagObserver(final RecentActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(final Boolean b) {
        final RecentActivity activity = this.activity;
        RecentActivity.setLoading(activity, b);
    }
}
