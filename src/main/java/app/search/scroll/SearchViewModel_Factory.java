/*
 * Provider that builds a new SearchViewModel on every get(), asking postUseCaseProvider for an
 * ApiService each time; whether that ApiService is shared depends on the provider passed in.
 */
package app.search.scroll;

import app.domain.ApiService;
import javax.inject.Provider;

public final class SearchViewModel_Factory implements Provider<SearchViewModel> {
    public final Provider<ApiService> postUseCaseProvider;

    public SearchViewModel_Factory(Provider<ApiService> postUseCaseProvider) {
        this.postUseCaseProvider = postUseCaseProvider;
    }

    @Override
    public SearchViewModel get() {
        SearchViewModel searchViewModel = new SearchViewModel(this.postUseCaseProvider.get());
        return searchViewModel;
    }
}
