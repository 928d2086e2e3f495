/*
 * Concrete Room database over the posts, post_categories and settings tables. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates or drops all three tables and, on open, keeps the
 * live database and starts the invalidation tracker, then wraps it with the configured open-helper
 * factory. The tracker and clearAllTables name the same three tables, so a new table must be added
 * to each list. Each DAO is built lazily on first request and cached in a volatile field.
 */
package com.rendania.framework.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.post.local.PostDao;
import app.post.local.PostDaoImpl;
import app.settings.store.SettingDao;
import app.settings.store.SettingDaoImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Cached PostDao, null until postDao first runs; volatile so the unlocked fast-path read sees
     * a fully built instance.
     */
    public volatile PostDao alertDao;

    /**
     * Cached SettingDao, filled once by settingDao under the same lock used for the PostDao.
     */
    public volatile SettingDao subscriptionDao;

    // Gives access to the callbacks registered on the database.
    public static List getCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Room runs the registered callbacks itself around these delegate calls.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `posts` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `contentFirst` TEXT NOT NULL, `contentSecond` TEXT NOT NULL, `imageURL` TEXT NOT NULL, `url` TEXT NOT NULL, `date` TEXT NOT NULL, `lastModified` TEXT NOT NULL, `isFavourite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The composite primary key lets a post belong to many categories, but each post
                // and category pair only once.
                db.execSQL("CREATE TABLE IF NOT EXISTS `post_categories` (`postID` INTEGER NOT NULL, `categoryID` INTEGER NOT NULL, PRIMARY KEY(`postID`, `categoryID`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `lastModified` TEXT NOT NULL, PRIMARY KEY(`id`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `posts`");
                db.execSQL("DROP TABLE IF EXISTS `post_categories`");
                db.execSQL("DROP TABLE IF EXISTS `settings`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The opened database is stored and the invalidation tracker is wired to it on
                // every open, not only on first creation.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "rendania-schema-1");
        // The configured name picks the database file; a null name gives an in-memory database.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openHelper)
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps, so only the three listed tables are observed for
        // changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
                "posts", "post_categories", "settings");
    }

    @Override
    public void clearAllTables() {
        // Passes false because none of the three tables declares a foreign key, so no constraint
        // deferral is needed.
        performClear(false, "posts", "post_categories", "settings");
    }

    @Override
    public PostDao postDao() {
        // Double-checked locking: once cached, the lock is skipped; the second check under the
        // lock stops two threads each building a DAO.
        if (alertDao != null) {
            return alertDao;
        }
        synchronized (this) {
            if (alertDao == null) {
                alertDao = new PostDaoImpl(new q.v.i(this));
            }
            return alertDao;
        }
    }

    @Override
    public SettingDao settingDao() {
        if (subscriptionDao != null) {
            return subscriptionDao;
        }
        synchronized (this) {
            if (subscriptionDao == null) {
                subscriptionDao = new SettingDaoImpl(this);
            }
            return subscriptionDao;
        }
    }
}
