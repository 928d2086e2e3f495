package app.di.factory;

import android.content.Context;

import androidx.room.Room;

import com.rendania.framework.local.AppDatabase;

import app.resources.coroutines.CoroutineUtilsKt;
import v.a.a;
import w.r.c.i;

/**
 * Opens the app's Room database on every get().
 */
public final class AppDatabaseProvider implements a {
    public final DatabaseModule module;
    public final a<Context> contextProvider;

    @Override
    public Object get() {
        DatabaseModule databaseModule = this.module;
        Context context = (Context)this.contextProvider.get();
        databaseModule.getClass();
        i.f(context, "context");
        AppDatabase database = Room.databaseBuilder(context, AppDatabase.class, "rendania.db").build();
        CoroutineUtilsKt.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
        return database;
    }

    public AppDatabaseProvider(DatabaseModule module, a<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

}
