/*
 * Produces a new PostRemoteDataSourceImpl per get() from a Context and an ApiEndpoint fetched, in
 * that order, from the injected providers. No instance is retained between calls, so each caller
 * receives its own object.
 */
package app.di.factory;

import android.content.Context;

import app.network.api.ApiEndpoint;
import dagger.internal.Preconditions;
import framework.remote.PostRemoteDataSourceImpl;
import w.r.c.i;
import javax.inject.Provider;

public final class ApiServiceFactory implements Provider {
    public final AppModule2 module;
    public final Provider<Context> contextProvider;
    public final Provider<ApiEndpoint> apiEndpointProvider;

    @Override
    public Object get() {
        AppModule2 appModule = this.module;
        Context context = (Context)this.contextProvider.get();
        ApiEndpoint apiEndpoint = (ApiEndpoint)this.apiEndpointProvider.get();
        // Dereferencing the module through getClass() throws NullPointerException if it is null,
        // but only after both provider lookups above, so a null module still triggers those
        // lookups.
        appModule.getClass();
        i.f(context, "context");
        i.f(apiEndpoint, "apiEndpoint");
        PostRemoteDataSourceImpl postRemoteDataSource = new PostRemoteDataSourceImpl(context, apiEndpoint);
        Preconditions.checkNotNull(postRemoteDataSource, "Cannot return null from a non-@Nullable @Provides method");
        return postRemoteDataSource;
    }

    public ApiServiceFactory(AppModule2 module, Provider<Context> contextProvider, Provider<ApiEndpoint> apiEndpointProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiEndpointProvider = apiEndpointProvider;
    }

}
