/*
 * Observes a stream of ad unit IDs and, on each change, shows a banner ad in the categories
 * screen's ad container through the shared AdManager singleton.
 */
package app.posts.categories;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.rendania.R;
import com.rendania.presenter.ui.posts.categories.CategoriesActivity;

import androidx.lifecycle.Observer;

import app.ads.AdManager;

public final class AdConsumer implements Observer {
    public final CategoriesActivity activity;

    public AdConsumer(CategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        // The observed value must be a String, because any other type throws ClassCastException
        // before an ad is requested.
        String adUnitId = (String) value;
        AdManager adManager = AdManager.INSTANCE;
        CategoriesActivity activity = this.activity;
        LinearLayoutCompat container = (LinearLayoutCompat) activity.findCachedViewById(R.id.containerAd);
        w.r.c.i.b(container, "containerAd");
        w.r.c.i.b(adUnitId, "it");
        adManager.showBannerAd(activity, container, adUnitId);
    }
}
