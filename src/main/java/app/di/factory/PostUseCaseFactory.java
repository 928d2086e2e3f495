/*
 * Builds a new ApiService around the AlertRemoteSource supplied by the injected provider, once per
 * get(). The module here is a RepositoryModule rather than an AppModule2, but it is likewise only
 * dereferenced.
 */
package app.di.factory;

import app.data.remote.AlertRemoteSource;
import app.domain.ApiService;
import dagger.internal.Preconditions;
import w.r.c.i;
import javax.inject.Provider;

public final class PostUseCaseFactory implements Provider {
    public final RepositoryModule module;
    public final Provider<AlertRemoteSource> postRepositoryProvider;

    @Override
    public Object get() {
        RepositoryModule repositoryModule = this.module;
        AlertRemoteSource postRepository = (AlertRemoteSource)this.postRepositoryProvider.get();
        // A null module throws NullPointerException here, after the source has already been
        // fetched.
        repositoryModule.getClass();
        i.f(postRepository, "postRepository");
        ApiService postUseCase = new ApiService(postRepository);
        Preconditions.checkNotNull(postUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return postUseCase;
    }

    public PostUseCaseFactory(RepositoryModule module, Provider<AlertRemoteSource> postRepositoryProvider) {
        this.module = module;
        this.postRepositoryProvider = postRepositoryProvider;
    }

}
