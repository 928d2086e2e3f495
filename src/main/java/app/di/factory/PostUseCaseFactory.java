package app.di.factory;

import app.data.remote.AlertRemoteSource;
import app.domain.ApiService;
import app.resources.coroutines.CoroutineUtilsKt;
import v.a.a;
import w.r.c.i;

/**
 * Returns a new ApiService wrapping the AlertRemoteSource from postRepositoryProvider on each
 * get().
 */
public final class PostUseCaseFactory implements a {
    public final RepositoryModule module;
    public final a<AlertRemoteSource> postRepositoryProvider;

    @Override
    public Object get() {
        RepositoryModule repositoryModule = this.module;
        AlertRemoteSource postRepository = (AlertRemoteSource)this.postRepositoryProvider.get();
        // Throws NullPointerException on a null module, after the provider was already called.
        repositoryModule.getClass();
        i.f(postRepository, "postRepository");
        ApiService postUseCase = new ApiService(postRepository);
        CoroutineUtilsKt.checkNotNull(postUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return postUseCase;
    }

    public PostUseCaseFactory(RepositoryModule module, a<AlertRemoteSource> postRepositoryProvider) {
        this.module = module;
        this.postRepositoryProvider = postRepositoryProvider;
    }

}
