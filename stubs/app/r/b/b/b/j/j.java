// Stand-in for Firebase's (Play services) TaskExecutors (not served): a = MAIN_THREAD, posts to the main looper.
package r.b.b.b.j;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private j() {}
}
