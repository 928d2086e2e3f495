package shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The splash interstitial's callbacks. The ad is only kept for later, so they do nothing.
 */
public final class AdCallbacks {
    public static final Function0<Unit> onSplashAdClosed = () -> Unit.INSTANCE;
    public static final Function0<Unit> onSplashAdFailed = () -> Unit.INSTANCE;

    private AdCallbacks() {}
}
