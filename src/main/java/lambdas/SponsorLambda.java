package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The post sponsor's load callbacks. They are static and bound to no screen, so they do nothing.
 */
public final class SponsorLambda {
    public static final Function0<Unit> SPONSOR_HANDLER = () -> Unit.INSTANCE;
    public static final Function0<Unit> LOAD_HANDLER = () -> Unit.INSTANCE;

    private SponsorLambda() {}
}
