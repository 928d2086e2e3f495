package app.posts.categories;

import android.content.Context;

import app.domain.ApiService;

/**
 * Builds a new CategoriesViewModel on every get(), taking the context and ApiService from their
 * providers at that moment.
 */
public final class CategoriesViewModel_Factory implements v.a.a {
    public final v.a.a<Context> contextProvider;
    public final v.a.a<ApiService> apiServiceProvider;

    @Override
    public Object get() {
        Context context = contextProvider.get();
        ApiService apiService = apiServiceProvider.get();
        return new CategoriesViewModel(context, apiService);
    }

    public CategoriesViewModel_Factory(v.a.a<Context> contextProvider, v.a.a<ApiService> apiServiceProvider) {
        this.contextProvider = contextProvider;
        this.apiServiceProvider = apiServiceProvider;
    }
}
