/*
 * Creates a fresh SettingRemoteDataSourceImpl on each get(), passing it the Context and
 * ApiEndpoint obtained, in that order, from the two injected providers. The instance is returned
 * as Object through the raw Provider interface and is not kept.
 */
package app.di.factory;

import android.content.Context;

import app.network.api.ApiEndpoint;
import dagger.internal.Preconditions;
import framework.remote.SettingRemoteDataSourceImpl;
import w.r.c.i;
import javax.inject.Provider;

public final class ApiClientFactory implements Provider {
    public final AppModule2 module;
    public final Provider<Context> contextProvider;
    public final Provider<ApiEndpoint> apiEndpointProvider;

    @Override
    public Object get() {
        AppModule2 appModule = this.module;
        Context context = (Context)this.contextProvider.get();
        ApiEndpoint apiEndpoint = (ApiEndpoint)this.apiEndpointProvider.get();
        appModule.getClass();
        i.f(context, "context");
        i.f(apiEndpoint, "apiEndpoint");
        SettingRemoteDataSourceImpl settingRemoteDataSource = new SettingRemoteDataSourceImpl(context, apiEndpoint);
        // Dagger's checkNotNull throws NullPointerException with this message on a null value; a
        // just-constructed object is never null, so it cannot fire here.
        Preconditions.checkNotNull(settingRemoteDataSource, "Cannot return null from a non-@Nullable @Provides method");
        return settingRemoteDataSource;
    }

    public ApiClientFactory(AppModule2 module, Provider<Context> contextProvider, Provider<ApiEndpoint> apiEndpointProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiEndpointProvider = apiEndpointProvider;
    }

}
