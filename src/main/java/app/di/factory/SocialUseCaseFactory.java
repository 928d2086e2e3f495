/*
 * Wraps the AdRemoteSource from the injected provider in a new AdRepository on each get(). The
 * source is the sole constructor argument, and the result is returned as Object through the raw
 * Provider interface.
 */
package app.di.factory;

import app.data.remote.AdRemoteSource;
import app.domain.AdRepository;
import dagger.internal.Preconditions;
import w.r.c.i;
import javax.inject.Provider;

public final class SocialUseCaseFactory implements Provider {
    public final RepositoryModule module;
    public final Provider<AdRemoteSource> socialRepositoryProvider;

    @Override
    public Object get() {
        RepositoryModule repositoryModule = this.module;
        AdRemoteSource socialRepository = (AdRemoteSource)this.socialRepositoryProvider.get();
        // A null module fails here with NullPointerException, once the source has already been
        // fetched.
        repositoryModule.getClass();
        i.f(socialRepository, "socialRepository");
        AdRepository adRepository = new AdRepository(socialRepository);
        Preconditions.checkNotNull(adRepository, "Cannot return null from a non-@Nullable @Provides method");
        return adRepository;
    }

    public SocialUseCaseFactory(RepositoryModule module, Provider<AdRemoteSource> socialRepositoryProvider) {
        this.module = module;
        this.socialRepositoryProvider = socialRepositoryProvider;
    }

}
