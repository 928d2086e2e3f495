// Shrunk-name alias: androidx.lifecycle.Observer; a is onChanged.
package q.q;

public interface r_2<T> extends androidx.lifecycle.Observer<T> {
    void a(T t);

    @Override
    default void onChanged(T t) { a(t); }
}
