// Stand-in for the Google Mobile Ads SDK's UnifiedNativeAd (not served; none is ever made): a advertiser, b body,
// c call to action, d headline, e price, f star rating, g store; j.a = OnUnifiedNativeAdLoadedListener.
package r.b.b.b.a.t;

public abstract class j {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract Double f();

    public abstract String g();

    public interface a {
        void a(j unifiedNativeAd);
    }
}
