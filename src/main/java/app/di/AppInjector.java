package app.di;

import dagger.android.AndroidInjector;

/**
 * The application's injector: injecting the RendaNiaApplication hands it the activity injector.
 */
public interface AppInjector extends AndroidInjector {}
