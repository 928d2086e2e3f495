/*
 * Observer that, for each emitted string, asks the shared AdManager to show a banner ad inside the
 * recent screen's ad container.
 */
package app.posts.recent;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;

import com.rendania.presenter.ui.posts.recent.RecentActivity;

import app.ads.AdManager;
import res.ViewIds;

public final class RecentAdObserver implements Observer<String>
{
    public final RecentActivity activity;
    
    public RecentAdObserver(final RecentActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(final String s) {
        final AdManager instance = AdManager.INSTANCE;
        final RecentActivity activity = this.activity;
        // The container view is looked up on every change. The emitted string is passed on
        // unchanged as the last argument to showBannerAd.
        final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)activity.findCachedViewById(ViewIds.containerAd);
        instance.showBannerAd(activity, linearLayoutCompat, s);
    }
}
