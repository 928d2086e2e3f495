// Stand-in for the Google Mobile Ads SDK's InterstitialAd (not served): c = setAdUnitId, a = loadAd ("no fill" once,
// NoFill), b = setAdListener, e = show; isLoaded, show and get/setAdListener under their real names for Kotlin callers.
package r.b.b.b.a;

import android.content.Context;

public final class k {
    private final NoFill noFill = new NoFill();
    private c adListener;

    public k(Context context) {}

    public void c(String adUnitId) {}

    public void a(e request) { noFill.load(this::getAdListener); }

    public void b(c adListener) { setAdListener(adListener); }

    public void e() { show(); }

    /** Nothing ever loads. */
    public boolean isLoaded() { return false; }

    /** Nothing to show. */
    public void show() {}

    public c getAdListener() { return adListener; }

    public void setAdListener(c adListener) { this.adListener = adListener; }
}
