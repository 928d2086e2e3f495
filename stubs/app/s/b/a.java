// Shrunk-name alias: dagger.internal.DoubleCheck; a is provider(p).
package s.b;

public final class a {
    private a() {}

    public static <T> v.a.a<T> a(javax.inject.Provider<T> provider) {
        javax.inject.Provider<T> cached = dagger.internal.DoubleCheck.provider(provider);
        return cached::get;
    }
}
