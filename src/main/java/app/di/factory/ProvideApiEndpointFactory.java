/*
 * Builds the Retrofit client interface for the content server. get() takes a Context, the
 * OkHttpClient and the Moshi converter from their providers. It then assembles a Retrofit whose
 * base URL is the api_base_url string resource. Every call builds a new Retrofit and a new
 * ApiEndpoint, sharing whatever client and converter the providers hand back.
 */
package app.di.factory;

import android.content.Context;

import com.rendania.R;

import app.network.api.ApiEndpoint;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import w.r.c.i;
import javax.inject.Provider;

/**
 * Returns the Retrofit ApiEndpoint on the content server named by the api_base_url string resource.
 */
public final class ProvideApiEndpointFactory implements Provider {
    public final NetworkModule module;
    public final Provider<Context> contextProvider;
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<MoshiConverterFactory> converterProvider;

    @Override
    public Object get() {
        NetworkModule networkModule = this.module;
        // All three providers are read before any check, so each dependency is obtained even if a
        // later step throws.
        Context context = (Context)this.contextProvider.get();
        OkHttpClient client = (OkHttpClient)this.clientProvider.get();
        MoshiConverterFactory converterFactory = (MoshiConverterFactory)this.converterProvider.get();
        networkModule.getClass();
        i.f(client, "client");
        i.f(converterFactory, "converterFactory");
        ApiEndpoint apiEndpoint = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(converterFactory)
                .build()
                .create(ApiEndpoint.class);
        Preconditions.checkNotNull(apiEndpoint, "Cannot return null from a non-@Nullable @Provides method");
        return apiEndpoint;
    }

    public ProvideApiEndpointFactory(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider,
            Provider<MoshiConverterFactory> converterProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.converterProvider = converterProvider;
    }

}
