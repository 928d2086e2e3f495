/*
 * A javax.inject Provider that makes a new RecentViewModel on each get, from a Context, an
 * ApiService and an AdRepository, each fetched from its own provider.
 */
package app.posts.recent;

import android.content.Context;

import javax.inject.Provider;

import app.domain.AdRepository;
import app.domain.ApiService;

public final class RecentViewModel_Factory implements Provider {
    public final Provider<AdRepository> cacheProvider;
    public final Provider<Context> contextProvider;
    public final Provider<ApiService> dataProvider;

    /**
     * The parameters run Context, ApiService, AdRepository, the order the RecentViewModel
     * constructor in get takes; cacheProvider being declared first among the fields has no effect.
     */
    public RecentViewModel_Factory(final Provider<Context> contextProvider, final Provider<ApiService> dataProvider, final Provider<AdRepository> cacheProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Object get() {
        final Context context = this.contextProvider.get();
        final ApiService apiService = this.dataProvider.get();
        final AdRepository adRepository = this.cacheProvider.get();
        return new RecentViewModel(context, apiService, adRepository);
    }
}
