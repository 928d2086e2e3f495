package com.rendania.framework.local;

import androidx.room.RoomDatabase;

import app.post.local.PostDao;
import app.settings.store.SettingDao;

/**
 * Abstract; AppDatabase_Impl extends it as the concrete database class.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract PostDao postDao();

    public abstract SettingDao settingDao();
}
