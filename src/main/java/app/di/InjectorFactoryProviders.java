/*
 * Eight Provider classes, one per screen, each return a new builder of their AppComponent's inner
 * subcomponent class on every get(). They are typed Provider<Object>, so callers receive an
 * untyped builder and must cast it.
 */
package app.di;

import javax.inject.Provider;

/*
 * Providers of the per-activity subcomponent builders. Each only keeps the AppComponent, which is
 * still being constructed when they are made.
 */

final class SplashInjectorFactoryProvider implements Provider<Object> {
    /**
     * The enclosing component; get() uses it as the outer instance of the inner builder class.
     */
    private final AppComponent component;

    SplashInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // A qualified inner-class creation binds the builder to this component, with null as its
        // only argument. Nothing is cached, so two calls give two distinct builders.
        return component.new SplashSubcomponentBuilder(null);
    }
}

/**
 * Same pattern as the splash provider, for the Recent subcomponent builder.
 */
final class RecentInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    RecentInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new RecentSubcomponentBuilder(null);
    }
}

/**
 * Same pattern, for the Post subcomponent builder.
 */
final class PostInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    PostInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PostSubcomponentBuilder(null);
    }
}

/**
 * Same pattern, for the PostsOld subcomponent builder.
 */
final class PostsOldInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    PostsOldInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PostsOldSubcomponentBuilder(null);
    }
}

/**
 * Same pattern, for the Search subcomponent builder.
 */
final class SearchInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    SearchInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SearchSubcomponentBuilder(null);
    }
}

/**
 * Same pattern, for the Categories subcomponent builder.
 */
final class CategoriesInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    CategoriesInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new CategoriesSubcomponentBuilder(null);
    }
}

/**
 * Same pattern, for the Saved subcomponent builder.
 */
final class SavedInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    SavedInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SavedSubcomponentBuilder(null);
    }
}

/**
 * Same pattern, for the Info subcomponent builder.
 */
final class InfoInjectorFactoryProvider implements Provider<Object> {
    private final AppComponent component;

    InfoInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new InfoSubcomponentBuilder(null);
    }
}
