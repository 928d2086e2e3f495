/*
 * Assembles a PostRepositoryImpl on each get() from a PostLocalDataSource and a
 * PostRemoteDataSource, each obtained from its own injected provider and passed in
 * local-then-remote order. Nothing is cached, so every call yields a distinct repository, and the
 * raw Provider interface makes the return type Object.
 */
package app.di.factory;

import app.data.post.PostLocalDataSource;
import app.data.post.PostRemoteDataSource;
import app.data.post.PostRepositoryImpl;
import dagger.internal.Preconditions;
import w.r.c.i;
import javax.inject.Provider;

public final class LocalRemoteRepositoryFactory implements Provider {
    public final AppModule2 module;
    public final Provider<PostLocalDataSource> localDataSourceProvider;
    public final Provider<PostRemoteDataSource> remoteDataSourceProvider;

    @Override
    public Object get() {
        AppModule2 appModule = this.module;
        // Both sources are fetched before the module check below, so their providers run even when
        // the module is null.
        PostLocalDataSource localDataSource = (PostLocalDataSource)this.localDataSourceProvider.get();
        PostRemoteDataSource remoteDataSource = (PostRemoteDataSource)this.remoteDataSourceProvider.get();
        appModule.getClass();
        i.f(localDataSource, "localDataSource");
        i.f(remoteDataSource, "remoteDataSource");
        PostRepositoryImpl postRepository = new PostRepositoryImpl(localDataSource, remoteDataSource);
        Preconditions.checkNotNull(postRepository, "Cannot return null from a non-@Nullable @Provides method");
        return postRepository;
    }

    public LocalRemoteRepositoryFactory(AppModule2 module, Provider<PostLocalDataSource> localDataSourceProvider, Provider<PostRemoteDataSource> remoteDataSourceProvider) {
        this.module = module;
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }


}
