// Stand-in for the Google Mobile Ads SDK's initialization listener (not served; never called).
package r.b.b.b.f.a;

import android.content.Context;

public final class tk2 {
    public tk2(uk2 manager, Context context) {}
}
