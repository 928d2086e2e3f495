/*
 * Creates a SettingUseCase around the AdSettings value obtained from the injected provider, anew
 * on every get(). It takes a RepositoryModule, which, as in the other use-case factories here, is
 * only dereferenced.
 */
package app.di.factory;

import app.data.remote.AdSettings;
import app.domain.SettingUseCase;
import dagger.internal.Preconditions;
import w.r.c.i;
import javax.inject.Provider;

public final class SettingUseCaseFactory implements Provider {
    public final RepositoryModule module;
    public final Provider<AdSettings> settingRepositoryProvider;

    @Override
    public Object get() {
        RepositoryModule repositoryModule = this.module;
        AdSettings settingRepository = (AdSettings)this.settingRepositoryProvider.get();
        // getClass() throws NullPointerException for a null module, after the provider's get() has
        // already run.
        repositoryModule.getClass();
        i.f(settingRepository, "settingRepository");
        SettingUseCase settingUseCase = new SettingUseCase(settingRepository);
        Preconditions.checkNotNull(settingUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return settingUseCase;
    }

    public SettingUseCaseFactory(RepositoryModule module, Provider<AdSettings> settingRepositoryProvider) {
        this.module = module;
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

}
