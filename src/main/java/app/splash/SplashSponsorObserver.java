/*
 * Forwards every Sponsor value it observes, together with its activity, to
 * SplashActivity.loadSponsorAd, so each delivered sponsor leads to one loadSponsorAd call. It
 * holds only the activity reference.
 */
package app.splash;

import com.rendania.domain.models.Sponsor;
import com.rendania.presenter.ui.splash.SplashActivity;

import androidx.lifecycle.Observer;

import w.r.c.i;

public final class SplashSponsorObserver<T> implements Observer<Sponsor> {
    public final SplashActivity activity;

    public SplashSponsorObserver(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onChanged(Sponsor sponsor) {
        SplashActivity splashActivity = this.activity;
        i.b(sponsor, "it");
        SplashActivity.loadSponsorAd(splashActivity, sponsor);
    }
}
