/*
 * Each get() asks databaseProvider for an AppDatabase before taking its PostDao. Whether callers
 * share one DAO therefore depends on how that provider is scoped.
 */
package app.di.factory;

import com.rendania.framework.local.AppDatabase;

import app.post.local.PostDao;
import dagger.internal.Preconditions;
import w.r.c.i;
import javax.inject.Provider;

/**
 * Returns the PostDao of the provided database on every get().
 */
public final class ProvideCategoryDaoFactory implements Provider {
    public final DatabaseModule module;
    public final Provider<AppDatabase> databaseProvider;

    @Override
    public Object get() {
        DatabaseModule databaseModule = this.module;
        AppDatabase database = (AppDatabase)this.databaseProvider.get();
        // Dereferences the stateless module, so a null module throws a NullPointerException before
        // the DAO is requested.
        databaseModule.getClass();
        i.f(database, "database");
        PostDao dao = database.postDao();
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }

    public ProvideCategoryDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

}
