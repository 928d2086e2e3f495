/*
 * Builds the Room AppDatabase for injection. get() takes a Context from its provider and builds a
 * database on the file rendania.db. Nothing here caches the result, so each call yields a new
 * AppDatabase instance.
 */
package app.di.factory;

import android.content.Context;

import androidx.room.Room;

import com.rendania.framework.local.AppDatabase;

import dagger.internal.Preconditions;
import w.r.c.i;
import javax.inject.Provider;

/**
 * Opens the app's Room database on every get().
 */
public final class AppDatabaseProvider implements Provider {
    public final DatabaseModule module;
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        DatabaseModule databaseModule = this.module;
        Context context = (Context)this.contextProvider.get();
        // Dereferences the stateless module, so a null module fails here with a
        // NullPointerException.
        databaseModule.getClass();
        i.f(context, "context");
        AppDatabase database = Room.databaseBuilder(context, AppDatabase.class, "rendania.db").build();
        Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
        return database;
    }

    public AppDatabaseProvider(DatabaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

}
