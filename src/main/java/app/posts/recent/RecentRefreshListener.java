/*
 * Swipe-to-refresh handler for the recent screen. Each pull calls refresh on the activity's
 * recentViewModel, which must be assigned before the first refresh.
 */
package app.posts.recent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rendania.presenter.ui.posts.recent.RecentActivity;

public final class RecentRefreshListener implements SwipeRefreshLayout.OnRefreshListener
{
    public final RecentActivity activity;

    public RecentRefreshListener(final RecentActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onRefresh() {
        final RecentViewModel recentViewModel = this.activity.recentViewModel;
        recentViewModel.refresh();
    }
}
