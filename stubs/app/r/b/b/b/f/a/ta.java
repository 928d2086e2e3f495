// Stand-in for the Google Mobile Ads SDK's mediation adapter creator (not served).
package r.b.b.b.f.a;

public final class ta {
    public ta() {}
}
