/*
 * Wraps a Kotlin no-argument function so that each call to the overridden b() invokes it once.
 */
package app.ads;

public final class RunnableAction extends r.b.b.b.a.c {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public RunnableAction(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        this.action = action;
    }

    @Override // r.b.b.b.a.c
    public void b() {
        this.action.invoke();
    }
}
