/*
 * Supplies a new SplashViewModel on each get(), built from the Context and SettingUseCase its
 * providers return at that moment. It is typed Provider<SplashViewModel>, so callers need no cast.
 */
package app.splash;

import android.content.Context;

import app.domain.SettingUseCase;
import javax.inject.Provider;

public final class SplashViewModel_Factory implements Provider<SplashViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<SettingUseCase> helperProvider;

    public SplashViewModel_Factory(Provider<Context> contextProvider, Provider<SettingUseCase> helperProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public SplashViewModel get() {
        // Java evaluates the arguments left to right, so the Context is obtained before the
        // SettingUseCase.
        SplashViewModel splashViewModel = new SplashViewModel(this.contextProvider.get(), this.helperProvider.get());
        return splashViewModel;
    }
}
