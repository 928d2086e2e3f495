// Stand-in for the Google Mobile Ads SDK's AdListener adapter (not served): a is the wrapped AdListener.
package r.b.b.b.f.a;

public final class hh2 {
    public final r.b.b.b.a.c a;

    public hh2(r.b.b.b.a.c listener) {
        this.a = listener;
    }
}
