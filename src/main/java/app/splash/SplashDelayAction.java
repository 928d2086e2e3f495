package app.splash;

import android.os.Handler;

import com.rendania.presenter.ui.splash.SplashActivity;

import w.k;

public final class SplashDelayAction extends w.r.c.j implements w.r.b.a<k> {
    public final SplashActivity activity;

    public SplashDelayAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    // Navigates on after a three second delay
    @Override // w.r.b.a
    public k invoke() {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one.
        new Handler().postDelayed(new SplashNavigateRunnable(this), 3000L);
        return k.a;
    }
}
