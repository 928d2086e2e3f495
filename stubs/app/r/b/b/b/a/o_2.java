// Stand-in for the Google Mobile Ads SDK's RequestConfiguration (not served): a, b = child-directed and under-age tags, unset.
package r.b.b.b.a;

public final class o_2 {
    public int a = -1;
    public int b = -1;
}
