// Shrunk-name alias: androidx.room.RoomSQLiteQuery (h: acquire, i: bindLong, p: release).
package q.v;

public final class k {
    public final androidx.room.RoomSQLiteQuery a;

    private k(androidx.room.RoomSQLiteQuery query) {
        a = query;
    }

    public static k h(String sql, int argumentCount) {
        return new k(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void i(int index, long value) {
        a.bindLong(index, value);
    }

    public void p() {
        a.release();
    }
}
