// Stand-in for Anko's runOnUiThread(Context, Context.() -> Unit) (not served): b runs f now on the main thread, else posts it there.
package z.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

public final class c {
    private c() {}

    public static void b(Context context, Function1<? super Context, ?> f) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            f.invoke(context);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> f.invoke(context));
        }
    }
}
