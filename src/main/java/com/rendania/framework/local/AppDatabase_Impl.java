package com.rendania.framework.local;

import app.post.local.PostDao;
import app.settings.store.SettingDao;

import java.util.List;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Volatile so a DAO assigned on one thread is seen by other threads.
     */
    public volatile PostDao alertDao;

    public volatile SettingDao subscriptionDao;

    // Gives access to the callbacks registered on the database.
    public static List getCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

}
