/*
 * Kotlin no-argument function that calls SplashActivity.navigateToRecent for the stored activity
 * at once, each time it is invoked, and returns Unit; unlike SplashDelayAction it adds no delay.
 */
package app.splash;

import com.rendania.presenter.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashNavigateAction extends Lambda<Unit> implements Function0<Unit> {
    public final SplashActivity activity;

    public SplashNavigateAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    @Override
    public kotlin.Unit invoke() {
        SplashActivity.navigateToRecent(this.activity);
        return Unit.INSTANCE;
    }
}
