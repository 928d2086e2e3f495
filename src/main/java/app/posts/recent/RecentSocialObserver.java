/*
 * Observer that forwards each emitted Social value to the recent activity's static
 * setupSocialLinks, passing the activity as the first argument.
 */
package app.posts.recent;

import androidx.lifecycle.Observer;

import com.rendania.domain.models.Social;
import com.rendania.presenter.ui.posts.recent.RecentActivity;

public final class RecentSocialObserver implements Observer<Social>
{
    public final RecentActivity activity;
    
    public RecentSocialObserver(final RecentActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(final Social social) {
        final RecentActivity activity = this.activity;
        RecentActivity.setupSocialLinks(activity, social);
    }
}
