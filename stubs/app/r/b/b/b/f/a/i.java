// Stand-in for the Google Mobile Ads SDK's feature flag (not served): holds its default value.
package r.b.b.b.f.a;

public final class i<T> {
    final T defaultValue;

    public i(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
