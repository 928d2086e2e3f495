// Stand-in for the Google Mobile Ads SDK's mediation adapter holder (not served): b is the shared instance; b(...) does nothing.
package r.b.b.b.f.a;

import android.content.Context;

public final class oa {
    public static oa b;

    public oa() {}

    public void b(Context context, String unused) {}
}
