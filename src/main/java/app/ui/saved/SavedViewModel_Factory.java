package app.ui.saved;

import app.domain.ApiService;

public final class SavedViewModel_Factory implements v.a.a<SavedViewModel> {
    public final v.a.a<ApiService> postUseCaseProvider;

    public SavedViewModel_Factory(v.a.a<ApiService> postUseCaseProvider) {
        this.postUseCaseProvider = postUseCaseProvider;
    }

    @Override // v.a.a
    public SavedViewModel get() {
        SavedViewModel savedViewModel = new SavedViewModel(this.postUseCaseProvider.get());
        return savedViewModel;
    }
}
