// Shrunk-name alias: androidx.sqlite.db.framework.FrameworkSQLiteStatement (e, f: the statement; a: executeUpdateDelete).
package q.x.a.f;

public final class f {
    public final androidx.sqlite.db.SupportSQLiteStatement e;
    public final androidx.sqlite.db.SupportSQLiteStatement f;

    public f(androidx.sqlite.db.SupportSQLiteStatement statement) {
        e = statement;
        f = statement;
    }

    public int a() {
        return f.executeUpdateDelete();
    }
}
