// Shrunk-name alias: kotlin.jvm.functions.Function1; f is invoke.
package w.r.b;

public interface l<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    Object f(Object p1);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 p1) { return (R) f(p1); }
}
