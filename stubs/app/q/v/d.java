// Shrunk-name alias: androidx.room.EntityInsertionAdapter (d: bind, e: insert(Iterable)).
package q.v;

import q.x.a.f.f;

public abstract class d<T> extends o_2 {
    public d(i database) {
        super(database);
    }

    public abstract void d(f statement, T entity);

    public final void e(Iterable<? extends T> entities) {
        f statement = a();
        try {
            for (T entity : entities) {
                d(statement, entity);
                statement.f.executeInsert();
            }
        } finally {
            c(statement);
        }
    }
}
