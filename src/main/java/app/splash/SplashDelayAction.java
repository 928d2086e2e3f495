/*
 * Kotlin no-argument function that, when invoked, schedules a SplashNavigateRunnable which later
 * calls navigateToRecent for the stored activity.
 */
package app.splash;

import android.os.Handler;

import com.rendania.presenter.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashDelayAction extends Lambda<Unit> implements Function0<Unit> {
    public final SplashActivity activity;

    public SplashDelayAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    // Navigates on after a three second delay
    @Override
    public kotlin.Unit invoke() {
        // new Handler() binds to the calling thread's Looper, so invoke must run on a thread that
        // has one, such as the main thread. Each invoke schedules its own navigation, so two calls
        // navigate twice.
        new Handler().postDelayed(new SplashNavigateRunnable(this), 3000L);
        return Unit.INSTANCE;
    }
}
