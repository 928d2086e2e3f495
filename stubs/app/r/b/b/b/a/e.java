// Stand-in for the Google Mobile Ads SDK's AdRequest and its Builder a (not served): carries nothing.
package r.b.b.b.a;

public final class e {
    public e(a builder, Object unused) {}

    public static final class a {
        public a() {}
    }
}
