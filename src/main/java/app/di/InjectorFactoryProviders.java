package app.di;

/*
 * Providers of the per-activity subcomponent builders. Each only keeps the AppComponent, which is
 * still being constructed when they are made.
 */

final class SplashInjectorFactoryProvider implements v.a.a<Object> {
    private final AppComponent component;

    SplashInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SplashSubcomponentBuilder(null);
    }
}

final class RecentInjectorFactoryProvider implements v.a.a<Object> {
    private final AppComponent component;

    RecentInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new RecentSubcomponentBuilder(null);
    }
}

final class PostInjectorFactoryProvider implements v.a.a<Object> {
    private final AppComponent component;

    PostInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PostSubcomponentBuilder(null);
    }
}

final class PostsOldInjectorFactoryProvider implements v.a.a<Object> {
    private final AppComponent component;

    PostsOldInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PostsOldSubcomponentBuilder(null);
    }
}

final class SearchInjectorFactoryProvider implements v.a.a<Object> {
    private final AppComponent component;

    SearchInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SearchSubcomponentBuilder(null);
    }
}

final class CategoriesInjectorFactoryProvider implements v.a.a<Object> {
    private final AppComponent component;

    CategoriesInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new CategoriesSubcomponentBuilder(null);
    }
}

final class SavedInjectorFactoryProvider implements v.a.a<Object> {
    private final AppComponent component;

    SavedInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SavedSubcomponentBuilder(null);
    }
}

final class InfoInjectorFactoryProvider implements v.a.a<Object> {
    private final AppComponent component;

    InfoInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new InfoSubcomponentBuilder(null);
    }
}
