// Stand-in for the Google Mobile Ads SDK's OnUnifiedNativeAdLoadedListener adapter (not served; never called).
package r.b.b.b.f.a;

public final class z4 {
    public z4(r.b.b.b.a.t.j.a listener) {}
}
