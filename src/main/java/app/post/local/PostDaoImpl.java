/*
 * Persists and reads posts and post-category links in the posts and post_categories tables. Writes
 * and one-shot reads each pass a Callable plus the caller's Continuation to q.v.b.a and return its
 * Object result; the two observe methods pass a Callable and the table name posts to m.a and
 * return a Flowable. Every write runs its statement after database.c(), calls database.i() only
 * once that statement finishes without throwing, and calls database.e() in a finally block. The
 * two insert adapters and two update statements are built once in the constructor and shared by
 * all calls, and each write clears the owner's flag when the statement it got is the shared one.
 */
package app.post.local;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import q.v.i;
import q.v.k;
import q.v.m;
import q.v.o_2;
import q.x.a.f.f;

import kotlin.coroutines.Continuation;

public final class PostDaoImpl implements PostDao {
    /**
     * Used by every method, and the constructor also passes it to each of the four adapter and
     * statement objects it builds.
     */
    public final i database;

    /**
     * Builds the posts upsert; its d() binds a PostDetailEntity's nine fields in column order.
     */
    public final q.v.d<PostDetailEntity> postDetailInsertAdapter;

    /**
     * Builds the post_categories upsert from one link's two ids.
     */
    public final q.v.d<PostCategoryEntity> postCategoryInsertAdapter;

    /**
     * Fixed UPDATE text with one id parameter; setFavourite binds the id at index 1 on each call.
     */
    public final o_2 setFavouriteStatement;

    /**
     * Fixed DELETE text with one id parameter, used only by deletePost.
     */
    public final o_2 deletePostStatement;

    public PostDaoImpl(final i database) {
        this.database = database;
        this.postDetailInsertAdapter = new q.v.d<PostDetailEntity>(database) {
            @Override
            public String b() {
                // INSERT OR REPLACE deletes and rewrites a row that collides on a unique or
                // primary key, so inserting a post that already exists overwrites every column,
                // isFavourite included, with the values in the entity.
                return "INSERT OR REPLACE INTO `posts` (`id`,`title`,`contentFirst`,`contentSecond`,`imageURL`,`url`,`date`,`lastModified`,`isFavourite`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(final f statement,
                              final PostDetailEntity value) {
                // Parameter indexes 1 to 9 follow the column list in b(), so adding or reordering
                // a column needs the same shift here.
                statement.e.bindLong(1, value.id);
                // Each of the seven string fields binds NULL when it is null instead of a string,
                // so a null title reaches the row as NULL.
                if (value.title == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, value.title);
                }
                if (value.contentFirst == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, value.contentFirst);
                }
                if (value.contentSecond == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, value.contentSecond);
                }
                if (value.imageURL == null) {
                    statement.e.bindNull(5);
                } else {
                    statement.e.bindString(5, value.imageURL);
                }
                if (value.url == null) {
                    statement.e.bindNull(6);
                } else {
                    statement.e.bindString(6, value.url);
                }
                if (value.date == null) {
                    statement.e.bindNull(7);
                } else {
                    statement.e.bindString(7, value.date);
                }
                if (value.lastModified == null) {
                    statement.e.bindNull(8);
                } else {
                    statement.e.bindString(8, value.lastModified);
                }
                // isFavourite is an int widened to long and has no null check, so it is always
                // bound.
                statement.e.bindLong(9, value.isFavourite);
            }
        };
        this.postCategoryInsertAdapter = new q.v.d<PostCategoryEntity>(database) {
            @Override
            public String b() {
                // A pair that clashes with a unique key replaces the old row rather than raising a
                // conflict.
                return "INSERT OR REPLACE INTO `post_categories` (`postID`,`categoryID`) VALUES (?,?)";
            }

            @Override
            public void d(final f statement,
                              final PostCategoryEntity value) {
                statement.e.bindLong(1, value.postId);
                statement.e.bindLong(2, value.categoryId);
            }
        };
        new AtomicBoolean(false);
        this.setFavouriteStatement = new o_2(database) {
            @Override
            public String b() {
                // Only ever sets the flag to 1; nothing in this class writes 0 back, and an id
                // with no matching row changes nothing.
                final String _query = "\n      UPDATE posts\n      SET isFavourite = 1\n      WHERE id = ?\n  ";
                return _query;
            }
        };
        this.deletePostStatement = new o_2(database) {
            @Override
            public String b() {
                // Removes from posts only; rows in post_categories carrying the same id are not
                // touched by this statement.
                final String _query = "\n      DELETE FROM posts\n      WHERE id = ?\n    ";
                return _query;
            }
        };
    }

    @Override
    public Object setFavourite(final long postId, final Continuation<? super Integer> $completion) {
        return q.v.b.a(database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final f _stmt = setFavouriteStatement.a();
                int _argIndex = 1;
                // The id is bound on the shared statement before database.c(), so each call
                // rebinds index 1 with its own value.
                _stmt.e.bindLong(_argIndex, postId);
                database.c();
                try {
                    final Integer _result = _stmt.a();
                    // database.i() sits after _stmt.a() inside the try, so it is skipped when the
                    // statement throws, while database.e() in the finally still runs.
                    database.i();
                    return _result;
                } finally {
                    // The flag reset follows database.e() in the same finally, so it happens even
                    // when the statement throws.
                    database.e();
                    // Mark the shared statement as free again
                    if (_stmt == setFavouriteStatement.c) {
                        setFavouriteStatement.a.set(false);
                    }
                }
            }
        }, $completion);
    }

    @Override
    public Object deletePost(final long postId, final Continuation<? super Integer> $completion) {
        return q.v.b.a(database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Same bind, bracket and reset order as setFavourite; only the SQL text differs.
                final f _stmt = deletePostStatement.a();
                int _argIndex = 1;
                _stmt.e.bindLong(_argIndex, postId);
                database.c();
                try {
                    final Integer _result = _stmt.a();
                    database.i();
                    return _result;
                } finally {
                    database.e();
                    // Mark the shared statement as free again
                    if (_stmt == deletePostStatement.c) {
                        deletePostStatement.a.set(false);
                    }
                }
            }
        }, $completion);
    }

    @Override
    public io.reactivex.Flowable<Integer> observePostExists(final long postId) {
        // COUNT(*) without GROUP BY always yields exactly one row, so the CASE gives 1 when a post
        // has this id and 0 when not, for example 0 right after deletePost on that id.
        final String _sql = "\n      SELECT \n        CASE WHEN COUNT(*) > 0\n          THEN 1\n          ELSE 0\n        END\n      FROM posts\n      WHERE id = ?\n    ";
        // The statement is built and bound once, outside call(), so every run of call() reads with
        // the same id.
        final k _statement = k.h(_sql, 1);
        int _argIndex = 1;
        _statement.i(_argIndex, postId);
        return m.a(database, false, new String[] {"posts"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = q.v.s.b.a(database, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; _statement.p() waits for finalize, because
                    // the same _statement serves every run of call().
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.p();
            }
        });
    }

    @Override
    public Object countPostById(final long postId, final Continuation<? super Integer> $completion) {
        // LIMIT 1 caps the result rows, not the rows counted; the single aggregate row carries the
        // number of posts with this id, such as 0 when none exists.
        final String _sql = "\n      SELECT COUNT(*)\n      FROM posts p\n      WHERE p.id = ?\n      LIMIT 1\n  ";
        final k _statement = k.h(_sql, 1);
        int _argIndex = 1;
        _statement.i(_argIndex, postId);
        return q.v.b.a(database, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = q.v.s.b.a(database, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Unlike the observe methods, p() runs right after the cursor closes, because
                    // each countPostById call builds its own _statement for one read.
                    _statement.p();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertPostDetail(final PostDetailEntity postDetail,
                                   final Continuation<? super Long> $completion) {
        return q.v.b.a(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                database.c();
                try {
                    final f _stmt = postDetailInsertAdapter.a();
                    long _result;
                    try {
                        // d() fills all nine parameters before the insert runs, and a throw in
                        // either step lands in the catch below.
                        postDetailInsertAdapter.d(_stmt, postDetail);
                        _result = _stmt.f.executeInsert();
                    } catch (Throwable _error) {
                        // On failure the statement goes to c() before rethrowing, the flag reset
                        // and database.i() are both skipped, and database.e() in the outer finally
                        // still runs.
                        postDetailInsertAdapter.c(_stmt);
                        throw _error;
                    }
                    // Mark the shared statement as free again
                    if (_stmt == postDetailInsertAdapter.c) {
                        postDetailInsertAdapter.a.set(false);
                    }
                    // Reached only when binding and inserting both succeeded and the shared
                    // statement has been handed back.
                    database.i();
                    // _result is the long returned by executeInsert, boxed for the Callable.
                    return _result;
                } finally {
                    database.e();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertPostCategories(final List<PostCategoryEntity> categoryRefs,
                                       final Continuation<? super kotlin.Unit> $completion) {
        return q.v.b.a(database, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                database.c();
                try {
                    // The whole list goes to e() in one call inside a single bracket, so a throw
                    // partway through skips database.i() for every link in it.
                    postCategoryInsertAdapter.e(categoryRefs);
                    database.i();
                    // An empty list still passes through the same bracket and returns Unit.INSTANCE.
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.e();
                }
            }
        }, $completion);
    }

    @Override
    public io.reactivex.Flowable<List<PostEntity>> observeAllPosts() {
        // Selects the six columns PostEntity holds. date is bound as a string, so DESC orders by
        // text comparison, which matches time order only if the stored strings are laid out to
        // compare that way.
        final String _sql = "\n      SELECT id,\n             title,\n             imageURL,\n             url,\n             date,\n             isFavourite\n      FROM posts\n      ORDER BY date DESC\n  ";
        final k _statement = k.h(_sql, 0);
        return m.a(database, false, new String[] {"posts"}, new Callable<List<PostEntity>>() {
            @Override
            public List<PostEntity> call() throws Exception {
                final Cursor _cursor = q.v.s.b.a(database, _statement, false, null);
                try {
                    // Columns are located by name, so reordering the SELECT list does
                    // not shift these reads.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
                    // Sized from getCount so the list does not grow while filling; an empty table
                    // yields an empty list, not null.
                    final List<PostEntity> _result = new ArrayList<PostEntity>(_cursor.getCount());
                    // moveToNext from the starting position visits rows in query order, so the
                    // list keeps the descending date-text order.
                    while(_cursor.moveToNext()) {
                        final PostEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpImageURL;
                        _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        final int _tmpIsFavourite;
                        _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite);
                        _item = new PostEntity(_tmpId,_tmpTitle,_tmpImageURL,_tmpUrl,_tmpDate,_tmpIsFavourite);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.p();
            }
        });
    }

    @Override
    public Object getPostDetail(final long postId, final Continuation<? super PostDetailEntity> $completion) {
        // SELECT * is read by column name below, so each of the nine names must exist in posts or
        // getColumnIndexOrThrow throws.
        final String _sql = "\n      SELECT *\n      FROM posts\n      WHERE id = ?\n  ";
        final k _statement = k.h(_sql, 1);
        int _argIndex = 1;
        _statement.i(_argIndex, postId);
        return q.v.b.a(database, false, new Callable<PostDetailEntity>() {
            @Override
            public PostDetailEntity call() throws Exception {
                final Cursor _cursor = q.v.s.b.a(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfContentFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFirst");
                    final int _cursorIndexOfContentSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSecond");
                    final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                    final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
                    final PostDetailEntity _result;
                    // Only the first row is read; an id with no row gives null as the result.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpContentFirst;
                        _tmpContentFirst = _cursor.getString(_cursorIndexOfContentFirst);
                        final String _tmpContentSecond;
                        _tmpContentSecond = _cursor.getString(_cursorIndexOfContentSecond);
                        final String _tmpImageURL;
                        _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        final String _tmpLastModified;
                        _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                        final int _tmpIsFavourite;
                        _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite);
                        _result = new PostDetailEntity(_tmpId,_tmpTitle,_tmpContentFirst,_tmpContentSecond,_tmpImageURL,_tmpUrl,_tmpDate,_tmpLastModified,_tmpIsFavourite);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.p();
                }
            }
        }, $completion);
    }
}
