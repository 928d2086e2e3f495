// Stand-in for the Google Mobile Ads SDK's NativeAdOptions and its Builder a (a() = build) (not served).
package r.b.b.b.a.t;

public final class c {
    private c() {}

    public static final class a {
        public a() {}

        public c a() { return new c(); }
    }
}
