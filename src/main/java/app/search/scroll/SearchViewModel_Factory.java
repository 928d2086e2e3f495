package app.search.scroll;

import app.domain.ApiService;

public final class SearchViewModel_Factory implements v.a.a<SearchViewModel> {
    public final v.a.a<ApiService> postUseCaseProvider;

    public SearchViewModel_Factory(v.a.a<ApiService> postUseCaseProvider) {
        this.postUseCaseProvider = postUseCaseProvider;
    }

    @Override // v.a.a
    public SearchViewModel get() {
        SearchViewModel searchViewModel = new SearchViewModel(this.postUseCaseProvider.get());
        return searchViewModel;
    }
}
