// Stand-in for the Google Mobile Ads SDK's AdView (not served): a = loadAd, which reports "no fill" once (NoFill).
package r.b.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

public final class h extends FrameLayout {
    private final NoFill noFill = new NoFill();
    private c adListener;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(f adSize) {}

    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(c adListener) { this.adListener = adListener; }

    public c getAdListener() { return adListener; }

    public void a(e request) { noFill.load(this::getAdListener); }
}
