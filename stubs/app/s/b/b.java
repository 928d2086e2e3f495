// Shrunk-name alias: dagger.internal.InstanceFactory.
package s.b;

public final class b<T> implements v.a.a<T> {
    private final javax.inject.Provider<T> factory;

    public b(T instance) { factory = dagger.internal.InstanceFactory.create(instance); }

    @Override
    public T get() { return factory.get(); }
}
