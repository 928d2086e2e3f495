// Stand-in for the Google Mobile Ads SDK's UnifiedNativeAd implementation (not served; none is ever made): c is the icon,
// whose b_4 is its drawable.
package r.b.b.b.f.a;

import android.graphics.drawable.Drawable;

public abstract class o4 extends r.b.b.b.a.t.j {
    public Icon c;

    public static final class Icon {
        public Drawable b_4;
    }
}
