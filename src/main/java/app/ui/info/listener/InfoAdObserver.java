/*
 * LiveData observer that, for each emitted value, shows a banner ad via AdManager in the
 * InfoActivity's containerAd layout, passing the emitted string as the third argument.
 */
package app.ui.info.listener;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ads.AdManager;
import com.rendania.R;

import com.rendania.presenter.ui.info.InfoActivity;

import androidx.lifecycle.Observer;

import w.r.c.i;

public final class InfoAdObserver implements Observer {
    public final InfoActivity activity;

    public InfoAdObserver(InfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object param) {
        // A non-String value throws ClassCastException here.
        String url = (String) param;
        LinearLayoutCompat containerAd = (LinearLayoutCompat) activity.findCachedViewById(R.id.containerAd);
        i.b(containerAd, "containerAd");
        i.b(url, "it");
        AdManager.INSTANCE.showBannerAd(activity, containerAd, url);
    }


}
