/*
 * Builds the credential string once per get() and captures it in the returned lambda. A single
 * interceptor therefore adds the same Authorization value to every request it sees.
 */
package app.di.factory;

import android.content.Context;

import com.rendania.R;

import dagger.internal.Preconditions;
import okhttp3.Credentials;
import okhttp3.Interceptor;
import w.r.c.i;
import javax.inject.Provider;

/**
 * Returns an interceptor that signs every request with the basic-auth user and password from the
 * string resources.
 */
public final class ProvideAuthInterceptorFactory implements Provider {
    public final NetworkModule module;
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        NetworkModule networkModule = this.module;
        Context context = (Context)this.contextProvider.get();
        networkModule.getClass();
        i.f(context, "context");
        // Credentials.basic encodes user:password in base64 and prefixes it with "Basic ", giving
        // a standard basic-auth header value.
        String credentials = Credentials.basic(context.getString(R.string.api_user), context.getString(R.string.api_password));
        // header() replaces any Authorization header already on the request instead of adding a
        // second one. The original request is left as it was, and a modified copy is sent on.
        Interceptor interceptor = chain -> chain.proceed(chain.request().newBuilder().header("Authorization", credentials).build());
        Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
        return interceptor;
    }

    public ProvideAuthInterceptorFactory(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

}
