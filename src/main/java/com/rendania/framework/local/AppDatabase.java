package com.rendania.framework.local;

import androidx.room.RoomDatabase;

/**
 * Abstract and empty; AppDatabase_Impl extends it as the concrete database class.
 */
public abstract class AppDatabase extends RoomDatabase {

}
