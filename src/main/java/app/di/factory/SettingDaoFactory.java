/*
 * Wraps the SettingDao from the injected provider in a new SettingLocalDataSourceImpl on each
 * get(), returning it as Object. The DAO is the only constructor argument, and no instance is kept
 * between calls.
 */
package app.di.factory;

import dagger.internal.Preconditions;
import app.settings.store.SettingDao;
import app.settings.store.SettingLocalDataSourceImpl;
import w.r.c.i;
import javax.inject.Provider;

public final class SettingDaoFactory implements Provider {
    public final AppModule2 module;
    public final Provider<SettingDao> settingDaoProvider;

    @Override
    public Object get() {
        AppModule2 appModule = this.module;
        SettingDao settingDao = (SettingDao)this.settingDaoProvider.get();
        // A null module throws NullPointerException here, after the DAO has already been fetched.
        appModule.getClass();
        i.f(settingDao, "settingDao");
        SettingLocalDataSourceImpl settingLocalDataSource = new SettingLocalDataSourceImpl(settingDao);
        Preconditions.checkNotNull(settingLocalDataSource, "Cannot return null from a non-@Nullable @Provides method");
        return settingLocalDataSource;
    }

    public SettingDaoFactory(AppModule2 module, Provider<SettingDao> settingDaoProvider) {
        this.module = module;
        this.settingDaoProvider = settingDaoProvider;
    }

}
