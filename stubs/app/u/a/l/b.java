// Shrunk-name alias: io.reactivex.functions.Consumer; f is accept.
package u.a.l;

public interface b<T> extends io.reactivex.functions.Consumer<T> {
    void f(T t);

    @Override
    default void accept(T t) { f(t); }
}
