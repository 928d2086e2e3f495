// Stand-in for the Google Mobile Ads SDK's logger and preconditions (not served): p = checkNotNull; a4, U3, t4 log.
package r.b.b.b.c.n;

import android.util.Log;

public final class n {
    private static final String TAG = "Ads";

    private n() {}

    public static <T> T p(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void a4(String message, Throwable error) { Log.w(TAG, message, error); }

    public static void U3(String message, Throwable error) { Log.e(TAG, message, error); }

    public static void t4(String message) { Log.w(TAG, message); }
}
