// Stand-in for the Google Mobile Ads SDK's NativeAdOptions parcel (not served).
package r.b.b.b.f.a;

public final class e2 {
    public e2(r.b.b.b.a.t.c options) {}
}
