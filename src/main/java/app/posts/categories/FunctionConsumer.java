/*
 * Adapts a Kotlin one-argument function to a LiveData Observer by invoking it with each new value.
 * The function's return value is discarded once it comes back.
 */
package app.posts.categories;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Passes each received value on to the wrapped function.
public final class FunctionConsumer implements Observer {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        Object result = this.function.invoke(value);
        w.r.c.i.b(result, "invoke(...)");
    }
}
