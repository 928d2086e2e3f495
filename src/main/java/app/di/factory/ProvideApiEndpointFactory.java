package app.di.factory;

import android.content.Context;

import com.rendania.R;

import app.network.api.ApiEndpoint;
import app.resources.coroutines.CoroutineUtilsKt;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import v.a.a;
import w.r.c.i;

/**
 * Returns the Retrofit ApiEndpoint on the content server named by the api_base_url string resource.
 */
public final class ProvideApiEndpointFactory implements a {
    public final NetworkModule module;
    public final a<Context> contextProvider;
    public final a<OkHttpClient> clientProvider;
    public final a<MoshiConverterFactory> converterProvider;

    @Override
    public Object get() {
        NetworkModule networkModule = this.module;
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
        CoroutineUtilsKt.checkNotNull(apiEndpoint, "Cannot return null from a non-@Nullable @Provides method");
        return apiEndpoint;
    }

    public ProvideApiEndpointFactory(NetworkModule module, a<Context> contextProvider, a<OkHttpClient> clientProvider,
            a<MoshiConverterFactory> converterProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.converterProvider = converterProvider;
    }

}
