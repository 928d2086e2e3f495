package app.ads;

import w.k;

/**
 * Each call to b() runs the wrapped action again, with nothing remembered between calls.
 */
public final class RunnableAction extends r.b.b.b.a.c {
    public final w.r.b.a<k> action;

    public RunnableAction(w.r.b.a<k> action) {
        this.action = action;
    }

    @Override // r.b.b.b.a.c
    public void b() {
        this.action.invoke();
    }
}
