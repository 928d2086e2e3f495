// Stand-in for the Google Mobile Ads SDK's flag registry (not served): a loads the flags (nothing to load), v2 is the
// "initialization supported" flag, on by default.
package r.b.b.b.f.a;

import android.content.Context;

public final class s_2 {
    public static final i<Boolean> v2 = new i<>(Boolean.TRUE);

    private s_2() {}

    public static void a(Context context) {}
}
