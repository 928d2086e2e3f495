/*
 * Provider that builds a new SavedViewModel on every get(), asking postUseCaseProvider for an
 * ApiService each time. Each build also starts a fresh subscription through the view model's
 * constructor.
 */
package app.ui.saved;

import app.domain.ApiService;
import javax.inject.Provider;

public final class SavedViewModel_Factory implements Provider<SavedViewModel> {
    public final Provider<ApiService> postUseCaseProvider;

    public SavedViewModel_Factory(Provider<ApiService> postUseCaseProvider) {
        this.postUseCaseProvider = postUseCaseProvider;
    }

    @Override
    public SavedViewModel get() {
        SavedViewModel savedViewModel = new SavedViewModel(this.postUseCaseProvider.get());
        return savedViewModel;
    }
}
