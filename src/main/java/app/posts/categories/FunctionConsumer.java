package app.posts.categories;

import q.q.r_2;

import w.r.b.l;

// Passes each received value on to the wrapped function.
public final class FunctionConsumer implements r_2 {
    public final l function;

    public FunctionConsumer(l function) {
        this.function = function;
    }

    @Override
    public final void a(Object value) {
        // The function's result is not passed back to the caller.
        Object result = this.function.f(value);
        w.r.c.i.b(result, "invoke(...)");
    }
}
