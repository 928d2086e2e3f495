/*
 * Builds a new SocialLinksProvider on every get() from a Context and an ApiEndpoint pulled from
 * the two injected providers. Nothing is cached, and the result is typed as Object because the raw
 * Provider interface is implemented.
 */
package app.di.factory;

import android.content.Context;

import app.network.api.ApiEndpoint;
import dagger.internal.Preconditions;
import app.social.SocialLinksProvider;
import w.r.c.i;
import javax.inject.Provider;

public final class ApiAdapterFactory implements Provider {
    public final AppModule2 module;
    public final Provider<Context> contextProvider;
    public final Provider<ApiEndpoint> apiEndpointProvider;

    @Override
    public Object get() {
        AppModule2 appModule = this.module;
        Context context = (Context)this.contextProvider.get();
        ApiEndpoint apiEndpoint = (ApiEndpoint)this.apiEndpointProvider.get();
        // The module is used only here: getClass() on a null module throws NullPointerException,
        // after both providers have already been called.
        appModule.getClass();
        i.f(context, "context");
        i.f(apiEndpoint, "apiEndpoint");
        SocialLinksProvider socialLinksProvider = new SocialLinksProvider(context, apiEndpoint);
        Preconditions.checkNotNull(socialLinksProvider, "Cannot return null from a non-@Nullable @Provides method");
        return socialLinksProvider;
    }

    public ApiAdapterFactory(AppModule2 module, Provider<Context> contextProvider, Provider<ApiEndpoint> apiEndpointProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiEndpointProvider = apiEndpointProvider;
    }

}
