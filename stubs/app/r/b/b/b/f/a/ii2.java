// Stand-in for the Google Mobile Ads SDK's client singleton (not served): j is the instance, b its ad client, f its
// flag reader (every flag reads as its default).
package r.b.b.b.f.a;

public final class ii2 {
    public static final ii2 j = new ii2();

    public final Object b = new Object();

    public final Flags f = new Flags();

    private ii2() {}

    public static final class Flags {
        public <T> T a(i<T> flag) { return flag.defaultValue; }
    }
}
