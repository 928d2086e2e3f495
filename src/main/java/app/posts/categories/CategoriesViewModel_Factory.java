/*
 * A javax.inject Provider that makes a new CategoriesViewModel on each get, from a Context and an
 * ApiService taken from the providers passed to the constructor.
 */
package app.posts.categories;

import android.content.Context;

import app.domain.ApiService;
import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<ApiService> apiServiceProvider;

    @Override
    public Object get() {
        // Both providers are asked again on every call, so whether view models share the Context
        // or ApiService depends on those providers.
        Context context = contextProvider.get();
        ApiService apiService = apiServiceProvider.get();
        return new CategoriesViewModel(context, apiService);
    }

    public CategoriesViewModel_Factory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
        this.contextProvider = contextProvider;
        this.apiServiceProvider = apiServiceProvider;
    }
}
