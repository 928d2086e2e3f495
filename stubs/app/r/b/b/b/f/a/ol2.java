// Stand-in for the Google Mobile Ads SDK's RequestConfiguration parcel (not served).
package r.b.b.b.f.a;

public final class ol2 {
    public ol2(r.b.b.b.a.o_2 configuration) {}
}
