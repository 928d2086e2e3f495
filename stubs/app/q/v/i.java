// Shrunk-name alias: androidx.room.RoomDatabase (c: beginTransaction, i: setTransactionSuccessful, e: endTransaction).
package q.v;

public final class i {
    public final androidx.room.RoomDatabase a;

    public i(androidx.room.RoomDatabase database) {
        a = database;
    }

    public void c() {
        a.beginTransaction();
    }

    public void i() {
        a.setTransactionSuccessful();
    }

    public void e() {
        a.endTransaction();
    }
}
