// Shrunk-name alias: androidx.room.util.DBUtil.query.
package q.v.s;

public final class b {
    private b() {}

    public static android.database.Cursor a(q.v.i database, q.v.k query, boolean maybeCopy,
                                            android.os.CancellationSignal signal) {
        return androidx.room.util.DBUtil.query(database.a, query.a, maybeCopy, signal);
    }
}
