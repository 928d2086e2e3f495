// Stand-in for the Google Mobile Ads SDK's AdSize (not served).
package r.b.b.b.a;

public final class f {
    public f(int width, int height) {}
}
