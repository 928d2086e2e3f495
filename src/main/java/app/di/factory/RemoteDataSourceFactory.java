/*
 * Pairs a PostStore with a SettingRemoteDataSource, each pulled from its own injected provider,
 * and wraps them in a SettingRepositoryImpl. The two lookups happen first, then the module is
 * dereferenced, then the repository is constructed and returned as Object through the raw Provider
 * interface.
 */
package app.di.factory;

import dagger.internal.Preconditions;
import app.setting.data.SettingRemoteDataSource;
import app.setting.data.PostStore;
import app.setting.data.SettingRepositoryImpl;
import w.r.c.i;
import javax.inject.Provider;

/**
 * Returns a new SettingRepositoryImpl per get(); the PostStore goes in as the first argument and
 * the SettingRemoteDataSource as the second.
 */
public final class RemoteDataSourceFactory implements Provider {
    public final AppModule2 module;
    public final Provider<PostStore> localDataSourceProvider;
    public final Provider<SettingRemoteDataSource> remoteDataSourceProvider;

    @Override
    public Object get() {
        AppModule2 appModule = this.module;
        PostStore localDataSource = (PostStore)this.localDataSourceProvider.get();
        SettingRemoteDataSource remoteDataSource = (SettingRemoteDataSource)this.remoteDataSourceProvider.get();
        // getClass() on a null module throws NullPointerException at this point, so both upstream
        // providers have already run even when construction never happens.
        appModule.getClass();
        i.f(localDataSource, "localDataSource");
        i.f(remoteDataSource, "remoteDataSource");
        SettingRepositoryImpl settingRepository = new SettingRepositoryImpl(localDataSource, remoteDataSource);
        // checkNotNull throws with this message only on null, which a new instance never is.
        Preconditions.checkNotNull(settingRepository, "Cannot return null from a non-@Nullable @Provides method");
        return settingRepository;
    }

    public RemoteDataSourceFactory(AppModule2 module, Provider<PostStore> localDataSourceProvider, Provider<SettingRemoteDataSource> remoteDataSourceProvider) {
        this.module = module;
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

}
