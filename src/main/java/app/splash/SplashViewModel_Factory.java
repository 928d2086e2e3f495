package app.splash;

import android.content.Context;

import app.domain.SettingUseCase;

public final class SplashViewModel_Factory implements v.a.a<SplashViewModel> {
    public final v.a.a<Context> contextProvider;
    public final v.a.a<SettingUseCase> helperProvider;

    public SplashViewModel_Factory(v.a.a<Context> contextProvider, v.a.a<SettingUseCase> helperProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
    }

    @Override // v.a.a
    public SplashViewModel get() {
        SplashViewModel splashViewModel = new SplashViewModel(this.contextProvider.get(), this.helperProvider.get());
        return splashViewModel;
    }
}
