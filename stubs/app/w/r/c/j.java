// Shrunk-name alias: kotlin.jvm.internal.Lambda.
package w.r.c;

public abstract class j<R> extends kotlin.jvm.internal.Lambda<R> {
    public j(int arity) { super(arity); }
}
