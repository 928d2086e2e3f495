// Stand-in for the Google Mobile Ads SDK's AdLoader (not served): a = loadAd, which reports "no fill" once (NoFill) to
// the AdListener given to the builder (ti2.h6).
package r.b.b.b.a;

import android.content.Context;

public final class d {
    private final NoFill noFill = new NoFill();
    private final r.b.b.b.f.a.hh2 listener;

    public d(Context context, r.b.b.b.f.a.hh2 listener) {
        this.listener = listener;
    }

    public void a(e request) { noFill.load(() -> listener == null ? null : listener.a); }
}
