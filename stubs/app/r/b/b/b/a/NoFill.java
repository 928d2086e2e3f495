// Stand-in helper for the Google Mobile Ads SDK (not served): no ad can be had, so the first load of an ad object
// reports "no fill" (error 3) to the listener it has by then, on the main looper; later loads do nothing.
package r.b.b.b.a;

import android.os.Handler;
import android.os.Looper;

final class NoFill {
    static final int ERROR_CODE_NO_FILL = 3;

    private boolean requested;

    interface ListenerSource {
        c listener();
    }

    void load(ListenerSource source) {
        if (requested) {
            return;
        }
        requested = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            c listener = source.listener();
            if (listener != null) {
                listener.c(ERROR_CODE_NO_FILL);
            }
        });
    }
}
