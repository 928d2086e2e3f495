package app.search.scroll;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;

import com.rendania.R;
import com.rendania.presenter.ui.posts.search.SearchActivity;

import app.ads.AdManager;

/**
 * Forwards each banner ad unit id to AdManager.showBannerAd, placing the banner in the activity's
 * containerAd view.
 */
public final class SearchAdObserver implements Observer<String> {
    public final SearchActivity activity;

    public SearchAdObserver(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onChanged(String adUnitId) {
        LinearLayoutCompat containerAd = (LinearLayoutCompat) this.activity.findCachedViewById(R.id.containerAd);
        AdManager.INSTANCE.showBannerAd(this.activity, containerAd, adUnitId);
    }
}
