// Shrunk-name alias: dagger.android.AndroidInjector (a is inject) and its Factory a_2 (a is create).
package s.a;

public interface a<T> extends dagger.android.AndroidInjector<T> {
    void a(T instance);

    @Override
    default void inject(T instance) { a(instance); }

    interface a_2<T> extends dagger.android.AndroidInjector.Factory<T> {
        s.a.a<T> a(T instance);

        @Override
        default dagger.android.AndroidInjector<T> create(T instance) { return a(instance); }
    }
}
