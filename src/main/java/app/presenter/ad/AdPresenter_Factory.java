/*
 * A javax.inject Provider that makes a new AdViewModel on each get, handing it the SettingUseCase
 * fetched from repositoryProvider.
 */
package app.presenter.ad;

import app.domain.SettingUseCase;
import javax.inject.Provider;

public final class AdPresenter_Factory implements Provider {

    public final Provider<SettingUseCase> repositoryProvider;


    public AdPresenter_Factory(Provider<SettingUseCase> repositoryProvider) {

        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new AdViewModel(repositoryProvider.get());
    }
}
