package app.di.factory;

import java.util.concurrent.TimeUnit;

import dagger.internal.Preconditions;
import w.r.c.i;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

/**
 * Each get() builds a new OkHttpClient from a fresh builder; no client is cached or shared between calls.
 */
public final class HttpClientFactory implements Provider {
    public final NetworkModule module;
    public final Provider<Interceptor> interceptorProvider;

    public HttpClientFactory(NetworkModule module, Provider<Interceptor> interceptorProvider) {
        this.module = module;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public Object get() {
        NetworkModule networkModule = module;
        Interceptor interceptor = (Interceptor)this.interceptorProvider.get();
        // A null module throws NullPointerException here, after interceptorProvider has already
        // been called.
        networkModule.getClass();
        i.f(interceptor, "basicAuthInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        i.f(interceptor, "interceptor");
        builder.addInterceptor(interceptor);
        // Each of the four builder timeouts is set to 3000 seconds
        TimeUnit unit = TimeUnit.SECONDS;
        i.f(unit, "unit");
        // 3000 seconds is 50 minutes; all four timeouts below get that same value.
        builder.callTimeout(3000L, unit);
        TimeUnit unit1 = TimeUnit.SECONDS;
        i.f(unit1, "unit");
        builder.readTimeout(3000L, unit1);
        TimeUnit unit2 = TimeUnit.SECONDS;
        i.f(unit2, "unit");
        builder.connectTimeout(3000L, unit2);
        TimeUnit unit3 = TimeUnit.SECONDS;
        i.f(unit3, "unit");
        builder.writeTimeout(3000L, unit3);
        OkHttpClient client = builder.build();
        Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }

}
