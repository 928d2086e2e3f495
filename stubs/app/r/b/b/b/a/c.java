// Stand-in for the Google Mobile Ads SDK's AdListener (not served): b is onAdClosed, c is onAdFailedToLoad, g is onAdLoaded.
package r.b.b.b.a;

public abstract class c {
    public c() {}

    public void b() {}

    public void c(int errorCode) {}

    public void g() {}
}
