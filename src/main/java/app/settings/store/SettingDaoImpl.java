/*
 * A Room-backed implementation of SettingDao over the settings table. Each suspend member appears
 * here in its Java form, with an extra Continuation parameter. It hands a Callable to
 * CoroutinesRoom.execute, which runs the Callable and resumes the caller with its result. Writes
 * go through one EntityInsertionAdapter inside a transaction. Both reads share readString, which
 * frees the cursor and the query after reading.
 */
package app.settings.store;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SettingDaoImpl implements SettingDao {
    public final RoomDatabase database;

    /**
     * Reused by every insertAll call. It prepares its statement from createQuery and fills it
     * through bind for each entity.
     */
    public final EntityInsertionAdapter<SettingEntity> settingInsertAdapter;

    public SettingDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.settingInsertAdapter = new EntityInsertionAdapter<SettingEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `settings` (`id`,`name`,`value`,`lastModified`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final SettingEntity value) {
                // Placeholders are 1-based and follow the column order written in createQuery.
                statement.bindLong(1, value.getId());
                statement.bindString(2, value.getName());
                statement.bindString(3, value.getValue());
                statement.bindString(4, value.getLastModified());
            }
        };
    }

    @Override
    public Object insertAll(final List<SettingEntity> settings, final Continuation<? super Unit> $completion) {
        // true marks the block as transactional, so Room runs it through its transaction
        // dispatcher.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The whole list goes in as one transaction. If any row fails, the missing
                // setTransactionSuccessful makes endTransaction roll back every row. An empty list
                // commits nothing.
                database.beginTransaction();
                try {
                    settingInsertAdapter.insert(settings);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on success and on exception alike, so the transaction is never left
                    // open.
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getLastModified(final Continuation<? super String> $completion) {
        // MAX yields one row even on an empty table, holding NULL. readString turns that NULL into
        // null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(lastModified) FROM settings", 0);
        return CoroutinesRoom.execute(database, false, new Callable<String>() {
            @Override
            public String call() throws Exception {
                return readString(_statement);
            }
        }, $completion);
    }

    @Override
    public Object getValueByName(final String name, final Continuation<? super String> $completion) {
        // If several rows share a name, LIMIT 1 returns only one of them. With no ORDER BY, which
        // row that is is not fixed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT value FROM settings WHERE name = ? LIMIT 1", 1);
        _statement.bindString(1, name);
        return CoroutinesRoom.execute(database, false, new Callable<String>() {
            @Override
            public String call() throws Exception {
                return readString(_statement);
            }
        }, $completion);
    }

    // The first column of the first row, or null when there is no row or the value is NULL.
    private String readString(final RoomSQLiteQuery statement) {
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
            // moveToFirst is false when there are no rows, and isNull catches a row whose value is
            // NULL.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                return _cursor.getString(0);
            }
            return null;
        } finally {
            _cursor.close();
            // Releasing the query returns it to Room's pool, so it must not be used after this.
            // Each DAO call acquires its own query.
            statement.release();
        }
    }
}
