// Stand-in for the Google Mobile Ads SDK's AdLoader.Builder client side (not served): b makes the builder (a ti2).
package r.b.b.b.f.a;

import android.content.Context;

public final class ci2 {
    public ci2(Object client, Context context, String adUnitId, ta adapterCreator) {}

    public Object b(Context context, boolean unused) { return new ti2(); }
}
