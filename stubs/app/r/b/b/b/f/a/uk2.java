// Stand-in for the Google Mobile Ads SDK's MobileAdsSettingManager (not served): c() is the instance; a lock, b service,
// c initialised, e request configuration, f status; b(Context) binds the (inert) service; a() is the version string.
package r.b.b.b.f.a;

import android.content.Context;
import android.os.RemoteException;

public final class uk2 {
    private static final uk2 instance = new uk2();

    public final Object a = new Object();
    public lj2 b;
    public boolean c;
    public r.b.b.b.a.o_2 e = new r.b.b.b.a.o_2();
    public vk2 f;

    private uk2() {}

    public static uk2 c() { return instance; }

    public void b(Context context) throws RemoteException {
        if (b == null) {
            b = new lj2();
        }
    }

    public String a() { return "0"; }
}
