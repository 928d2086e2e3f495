/*
 * Each string it observes starts an interstitial load through the AdManager singleton for the
 * splash activity, passing false and the splash close and failure callbacks from AdCallbacks; the
 * string is checked before the call.
 */
package app.splash;

import com.rendania.presenter.ui.splash.SplashActivity;

import app.ads.AdManager;

import androidx.lifecycle.Observer;

import shared.AdCallbacks;

import w.r.c.i;

public final class SplashAdObserver<T> implements Observer<String> {
    public final SplashActivity activity;

    public SplashAdObserver(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onChanged(String str) {
        AdManager adManager = AdManager.INSTANCE;
        SplashActivity splashActivity = this.activity;
        i.b(str, "it");
        adManager.loadInterstitialAd(splashActivity, str, false, AdCallbacks.onSplashAdClosed, AdCallbacks.onSplashAdFailed);
    }
}
