// Stand-in for the Google Mobile Ads SDK's ObjectWrapper (not served).
package r.b.b.b.d;

public final class b<T> {
    public final T a;

    public b(T wrapped) {
        this.a = wrapped;
    }
}
