// Shrunk-name alias: androidx.room.SharedSQLiteStatement (a(): acquire, b: createQuery, c(f): release;
// fields a: the in-use flag, c: the shared statement), on RoomDatabase's public API.
package q.v;

import java.util.concurrent.atomic.AtomicBoolean;

import q.x.a.f.f;

public abstract class o_2 {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public volatile f c;
    private final androidx.room.RoomDatabase database;

    public o_2(i database) {
        this.database = database.a;
    }

    public abstract String b();

    public f a() {
        database.assertNotMainThread();
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                c = new f(database.compileStatement(b()));
            }
            return c;
        }
        return new f(database.compileStatement(b()));
    }

    public void c(f statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
