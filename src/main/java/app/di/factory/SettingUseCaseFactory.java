package app.di.factory;

import app.data.remote.AdSettings;
import app.domain.SettingUseCase;
import app.resources.coroutines.CoroutineUtilsKt;
import v.a.a;
import w.r.c.i;

/**
 * Returns a new SettingUseCase wrapping the provided AdSettings on every get().
 */
public final class SettingUseCaseFactory implements a {
    public final RepositoryModule module;
    public final a<AdSettings> settingRepositoryProvider;

    @Override
    public Object get() {
        RepositoryModule repositoryModule = this.module;
        AdSettings settingRepository = (AdSettings)this.settingRepositoryProvider.get();
        // A null module throws NullPointerException here; settingRepositoryProvider has already
        // been called.
        repositoryModule.getClass();
        i.f(settingRepository, "settingRepository");
        SettingUseCase settingUseCase = new SettingUseCase(settingRepository);
        CoroutineUtilsKt.checkNotNull(settingUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return settingUseCase;
    }

    public SettingUseCaseFactory(RepositoryModule module, a<AdSettings> settingRepositoryProvider) {
        this.module = module;
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

}
