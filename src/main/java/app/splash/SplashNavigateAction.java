package app.splash;

import com.rendania.presenter.ui.splash.SplashActivity;

import w.k;

/**
 * Navigates to the recent screen immediately, unlike SplashDelayAction, which first waits 3000 ms.
 */
public final class SplashNavigateAction extends w.r.c.j implements w.r.b.a<k> {
    public final SplashActivity activity;

    public SplashNavigateAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    @Override // w.r.b.a
    public k invoke() {
        SplashActivity.navigateToRecent(this.activity);
        return k.a;
    }
}
