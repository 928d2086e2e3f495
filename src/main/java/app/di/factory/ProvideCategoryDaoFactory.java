package app.di.factory;

import com.rendania.framework.local.AppDatabase;

import app.post.local.PostDao;
import app.resources.coroutines.CoroutineUtilsKt;
import v.a.a;
import w.r.c.i;

/**
 * Returns the PostDao of the provided database on every get().
 */
public final class ProvideCategoryDaoFactory implements a {
    public final DatabaseModule module;
    public final a<AppDatabase> databaseProvider;

    @Override
    public Object get() {
        DatabaseModule databaseModule = this.module;
        AppDatabase database = (AppDatabase)this.databaseProvider.get();
        databaseModule.getClass();
        i.f(database, "database");
        PostDao dao = database.postDao();
        CoroutineUtilsKt.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }

    public ProvideCategoryDaoFactory(DatabaseModule module, a<AppDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

}
