/*
 * Wraps the BookmarkStore from the injected provider in a new BookmarkRepositoryImpl on every
 * get(). The store instance is passed straight through, and each call also calls the upstream
 * provider's get() once.
 */
package app.di.factory;

import app.data.bookmark.BookmarkRepositoryImpl;
import app.data.bookmark.BookmarkStore;
import dagger.internal.Preconditions;
import w.r.c.i;
import javax.inject.Provider;

public final class LocalDataSourceFactory implements Provider {
    public final AppModule2 module;
    public final Provider<BookmarkStore> localDataSourceProvider;

    @Override
    public Object get() {
        AppModule2 appModule = this.module;
        BookmarkStore localDataSource = (BookmarkStore)this.localDataSourceProvider.get();
        appModule.getClass();
        i.f(localDataSource, "localDataSource");
        BookmarkRepositoryImpl bookmarkRepository = new BookmarkRepositoryImpl(localDataSource);
        // Throws NullPointerException with this message if the value is null, which a new object
        // cannot be.
        Preconditions.checkNotNull(bookmarkRepository, "Cannot return null from a non-@Nullable @Provides method");
        return bookmarkRepository;
    }

    public LocalDataSourceFactory(AppModule2 module, Provider<BookmarkStore> localDataSourceProvider) {
        this.module = module;
        this.localDataSourceProvider = localDataSourceProvider;
    }

}
