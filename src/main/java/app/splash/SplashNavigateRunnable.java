/*
 * Runnable that reaches the activity through the SplashDelayAction that scheduled it and calls
 * navigateToRecent for that activity when the Handler runs it.
 */
package app.splash;

import com.rendania.presenter.ui.splash.SplashActivity;

public final class SplashNavigateRunnable implements Runnable {
    public final SplashDelayAction delayAction;

    public SplashNavigateRunnable(SplashDelayAction splashDelayAction) {
        this.delayAction = splashDelayAction;
    }

    public final void run() {
        SplashActivity.navigateToRecent(this.delayAction.activity);
    }
}
