// Shrunk-name alias: androidx.room.RxRoom.createFlowable (room-rxjava2).
package q.v;

import java.util.concurrent.Callable;

public final class m {
    private m() {}

    public static <T> io.reactivex.Flowable<T> a(i database, boolean inTransaction, String[] tableNames,
                                                  Callable<T> callable) {
        return androidx.room.RxRoom.createFlowable(database.a, inTransaction, tableNames, callable);
    }
}
