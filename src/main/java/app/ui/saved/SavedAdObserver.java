/*
 * Shows a banner ad in the saved screen's containerAd layout each time a string is observed,
 * calling AdManager.showBannerAd with the activity, that container and the string. The container
 * is looked up on every change, so each delivery uses the view found at that moment.
 */
package app.ui.saved;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.rendania.presenter.ui.posts.saved.SavedActivity;

import res.ViewIds;
import app.ads.AdManager;

import androidx.lifecycle.Observer;

import w.r.c.i;

public final class SavedAdObserver implements Observer<String> {
    public final SavedActivity activity;

    public SavedAdObserver(SavedActivity savedActivity) {
        this.activity = savedActivity;
    }

    @Override
    public final void onChanged(String str) {
        AdManager adManager = AdManager.INSTANCE;
        SavedActivity savedActivity = this.activity;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) savedActivity.findCachedViewById(ViewIds.containerAd);
        i.b(linearLayoutCompat, "containerAd");
        i.b(str, "it");
        adManager.showBannerAd(savedActivity, linearLayoutCompat, str);
    }
}
