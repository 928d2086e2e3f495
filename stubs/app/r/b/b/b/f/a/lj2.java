// Stand-in for the Google Mobile Ads SDK's settings service binder (not served): d2, I0, l7, S6 do nothing.
package r.b.b.b.f.a;

import android.os.RemoteException;

public class lj2 {
    public void d2(ta adapterCreator) throws RemoteException {}

    public void I0() throws RemoteException {}

    public void l7(String unused, r.b.b.b.d.b<?> initListener) throws RemoteException {}

    public void S6(ol2 configuration) throws RemoteException {}
}
