// Shrunk-name alias: androidx.room.CoroutinesRoom.execute (room-ktx).
package q.v;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class b {
    private b() {}

    public static <R> Object a(i database, boolean inTransaction, Callable<R> callable,
                               Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(database.a, inTransaction, callable, continuation);
    }
}
