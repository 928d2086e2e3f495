package app.presenter.ad;

import app.domain.SettingUseCase;
import v.a.a;

public final class AdPresenter_Factory implements a {

    public final a<SettingUseCase> repositoryProvider;


    public AdPresenter_Factory(a<SettingUseCase> repositoryProvider) {

        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a fresh AdViewModel on each call, calling the provider again every time.
     */
    @Override
    public Object get() {
        return new AdViewModel(repositoryProvider.get());
    }
}
