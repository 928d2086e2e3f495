package app.splash;

import com.rendania.presenter.ui.splash.SplashActivity;

import w.k;

/**
 * Navigates to the recent screen immediately, unlike SplashDelayAction, which first waits 3000 ms.
 */
public final class SplashNavigateAction extends w.r.c.j<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final SplashActivity activity;

    public SplashNavigateAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    @Override
    public kotlin.Unit invoke() {
        SplashActivity.navigateToRecent(this.activity);
        return k.a;
    }
}
