package app.di.factory;

import java.util.concurrent.TimeUnit;

import app.resources.coroutines.CoroutineUtilsKt;
import v.a.a;
import w.r.c.i;
import x.b0;
import x.e0;

/**
 * Each get() builds a new e0 from a fresh builder; no client is cached or shared between calls.
 */
public final class HttpClientFactory implements a {
    public final NetworkModule module;
    public final a<b0> interceptorProvider;

    public HttpClientFactory(NetworkModule module, a<b0> interceptorProvider) {
        this.module = module;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public Object get() {
        NetworkModule networkModule = module;
        b0 interceptor = (b0)this.interceptorProvider.get();
        // A null module throws NullPointerException here, after interceptorProvider has already
        // been called.
        networkModule.getClass();
        i.f(interceptor, "basicAuthInterceptor");
        e0.a builder = new e0.a();
        i.f(interceptor, "interceptor");
        builder.c_4.add(interceptor);
        // Each of the four builder timeouts is set to 3000 seconds
        TimeUnit unit = TimeUnit.SECONDS;
        i.f(unit, "unit");
        // 3000 seconds is 50 minutes; all four fields below get that same value.
        builder.x_3 = x.q0.c.d("timeout", 3000L, unit);
        TimeUnit unit1 = TimeUnit.SECONDS;
        i.f(unit1, "unit");
        builder.z = x.q0.c.d("timeout", 3000L, unit1);
        TimeUnit unit2 = TimeUnit.SECONDS;
        i.f(unit2, "unit");
        builder.y = x.q0.c.d("timeout", 3000L, unit2);
        TimeUnit unit3 = TimeUnit.SECONDS;
        i.f(unit3, "unit");
        builder.A = x.q0.c.d("timeout", 3000L, unit3);
        e0 client = new e0(builder);
        CoroutineUtilsKt.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }

}
