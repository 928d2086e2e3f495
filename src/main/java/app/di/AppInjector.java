package app.di;

/**
 * The application's injector: injecting the RendaNiaApplication hands it the activity injector.
 */
public interface AppInjector extends s.a.a {}
