// Stand-in for Firebase's (Play services) Task (not served): every task has failed. k = isSuccessful, h = getException,
// i = getResult, b = addOnCompleteListener(Executor, listener).
package r.b.b.b.j;

import java.util.concurrent.Executor;

public final class h<T> {
    private final Exception exception;

    public h(Exception exception) {
        this.exception = exception;
    }

    public boolean k() { return false; }

    public Exception h() { return exception; }

    public T i() { throw new IllegalStateException("Task failed", exception); }

    public h<T> b(Executor executor, c<T> listener) {
        executor.execute(() -> listener.b(this));
        return this;
    }
}
