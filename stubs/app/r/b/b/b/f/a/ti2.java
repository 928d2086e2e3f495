// Stand-in for the Google Mobile Ads SDK's AdLoader builder binder (not served): n2 = native ad listener, J3 = options,
// h6 = AdListener, a2 = build (hands the AdListener on to the AdLoader r.b.b.b.a.d).
package r.b.b.b.f.a;

import android.os.RemoteException;

public final class ti2 {
    private hh2 adListener;

    public void n2(z4 listener) throws RemoteException {}

    public void J3(e2 options) throws RemoteException {}

    public void h6(hh2 listener) throws RemoteException { this.adListener = listener; }

    public hh2 a2() throws RemoteException { return adListener; }
}
