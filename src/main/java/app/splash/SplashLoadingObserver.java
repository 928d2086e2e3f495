/*
 * Passes each Boolean it observes to SplashActivity.showUpdateDialog for its activity. The flag is
 * unboxed first, so a null value ends in an exception rather than a call.
 */
package app.splash;

import com.rendania.presenter.ui.splash.SplashActivity;

import androidx.lifecycle.Observer;

import w.r.c.i;

public final class SplashLoadingObserver<T> implements Observer<Boolean> {
    public final SplashActivity activity;

    public SplashLoadingObserver(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onChanged(Boolean bool) {
        SplashActivity splashActivity = this.activity;
        i.b(bool, "it");
        SplashActivity.showUpdateDialog(splashActivity, bool.booleanValue());
    }
}
