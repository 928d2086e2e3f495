package app.splash;

import com.rendania.presenter.ui.splash.SplashActivity;

import q.q.r_2;

import w.r.c.i;

/**
 * Forwards each flag to SplashActivity.showUpdateDialog, converting the value to a primitive
 * boolean first.
 */
public final class SplashLoadingObserver<T> implements r_2<Boolean> {
    public final SplashActivity activity;

    public SplashLoadingObserver(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // q.q.r_2
    public final void a(Boolean bool) {
        SplashActivity splashActivity = this.activity;
        i.b(bool, "it");
        SplashActivity.showUpdateDialog(splashActivity, bool.booleanValue());
    }
}
