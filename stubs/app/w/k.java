// Shrunk-name alias: kotlin.Unit; a is Unit.INSTANCE.
package w;

public final class k {
    private k() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
