/*
 * A javax.inject Provider that makes a new PostViewModel on each get, from an ApiService and a
 * SettingUseCase fetched anew from its two providers.
 */
package app.posts.detail;

import javax.inject.Provider;

import app.domain.ApiService;
import app.domain.SettingUseCase;

public final class PostViewModel_Factory implements Provider {
    public final Provider<ApiService> dataProvider;
    public final Provider<SettingUseCase> settingsProvider;

    public PostViewModel_Factory(final Provider<ApiService> dataProvider, final Provider<SettingUseCase> settingsProvider) {
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * The raw Provider type makes get return Object, so callers have to cast the result to
     * PostViewModel.
     */
    @Override
    public Object get() {
        final ApiService apiService = this.dataProvider.get();
        final SettingUseCase settingUseCase = this.settingsProvider.get();
        return new PostViewModel(apiService, settingUseCase);
    }
}
