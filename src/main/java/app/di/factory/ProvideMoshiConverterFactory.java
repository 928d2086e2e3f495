/*
 * Creates the Retrofit converter that ProvideApiEndpointFactory consumes. Each get() builds a new
 * Moshi instance and a new converter around it.
 */
package app.di.factory;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import dagger.internal.Preconditions;
import retrofit2.converter.moshi.MoshiConverterFactory;
import javax.inject.Provider;

/**
 * Returns a Moshi converter that reads the Kotlin models, their default values included.
 */
public final class ProvideMoshiConverterFactory implements Provider {
    public final NetworkModule module;

    @Override
    public Object get() {
        NetworkModule networkModule = this.module;
        networkModule.getClass();
        // KotlinJsonAdapterFactory maps JSON fields to constructor parameters by Kotlin
        // reflection. An absent field takes the parameter's default value, and a missing or null
        // value for a non-null property without a default is rejected.
        MoshiConverterFactory converterFactory = MoshiConverterFactory.create(new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build());
        Preconditions.checkNotNull(converterFactory, "Cannot return null from a non-@Nullable @Provides method");
        return converterFactory;
    }

    public ProvideMoshiConverterFactory(NetworkModule module) {
        this.module = module;
    }

}
