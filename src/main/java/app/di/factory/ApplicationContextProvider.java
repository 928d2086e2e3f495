/*
 * Supplies the app-wide Context by returning the Application from its provider unchanged. The
 * AppModule is only dereferenced.
 */
package app.di.factory;

import android.app.Application;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns the Application itself as the Context on every get().
 */
public final class ApplicationContextProvider implements Provider {
    public final AppModule module;
    public final Provider<Application> applicationProvider;

    @Override
    public Object get() {
        AppModule appModule = this.module;
        Application application = (Application)this.applicationProvider.get();
        // Fails with a NullPointerException when the module is null, before the application is
        // checked.
        appModule.getClass();
        // A null Application throws a NullPointerException with this message instead of being
        // injected.
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }

    public ApplicationContextProvider(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

}
