/*
 * Wires the app's object graph, from the Application up to the ApiService, SettingUseCase and
 * AdRepository providers, and injects eight activities from it. The AppComponent constructor
 * chains one cached provider per dependency: context, database and DAOs, interceptor and HTTP
 * client, endpoint, data sources, and finally the three use-case-level providers. inject gives the
 * application a DispatchingAndroidInjector that maps each activity class to one of the eight
 * injector-factory fields. For each activity, a nested builder casts it and creates a subcomponent
 * whose inject gives the activity a fresh dispatching injector and a ViewModelFactory keyed by
 * view-model class. Subcomponents read the root's provider fields, so the root constructor must
 * finish before any activity is injected, and every cached object is shared by all activities.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import com.rendania.framework.local.AppDatabase;
import com.rendania.presenter.ui.RendaNiaApplication;
import com.rendania.presenter.ui.info.InfoActivity;
import com.rendania.presenter.ui.posts.categories.CategoriesActivity;
import com.rendania.presenter.ui.posts.old.PostsOldActivity;
import com.rendania.presenter.ui.posts.post.PostActivity;
import com.rendania.presenter.ui.posts.recent.RecentActivity;
import com.rendania.presenter.ui.posts.saved.SavedActivity;
import com.rendania.presenter.ui.posts.search.SearchActivity;
import com.rendania.presenter.ui.splash.SplashActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.di.factory.ApiAdapterFactory;
import app.di.factory.ApiClientFactory;
import app.di.factory.ApiServiceFactory;
import app.di.factory.ApplicationContextProvider;
import app.di.factory.AppDatabaseProvider;
import app.di.factory.AppModule;
import app.di.factory.AppModule2;
import app.di.factory.DatabaseModule;
import app.di.factory.HttpClientFactory;
import app.di.factory.LocalDataSourceFactory;
import app.di.factory.LocalRemoteRepositoryFactory;
import app.di.factory.NetworkModule;
import app.di.factory.PostDatabaseFactory;
import app.di.factory.ProvideSettingDaoFactory;
import app.di.factory.PostUseCaseFactory;
import app.di.factory.ProvideApiEndpointFactory;
import app.di.factory.ProvideAuthInterceptorFactory;
import app.di.factory.ProvideCategoryDaoFactory;
import app.di.factory.ProvideMoshiConverterFactory;
import app.di.factory.RemoteDataSourceFactory;
import app.di.factory.RepositoryModule;
import app.di.factory.SettingDaoFactory;
import app.di.factory.SettingUseCaseFactory;
import app.di.factory.SocialUseCaseFactory;
import app.presenter.ad.AdPresenter_Factory;
import app.presenter.ad.AdViewModel;
import app.posts.categories.CategoriesViewModel;
import app.posts.categories.CategoriesViewModel_Factory;
import app.posts.old.PostsOldViewModel;
import app.posts.old.PostsOldViewModel_Factory;
import app.posts.detail.PostViewModel;
import app.posts.detail.PostViewModel_Factory;
import app.posts.recent.RecentViewModel;
import app.posts.recent.RecentViewModel_Factory;
import app.ui.saved.SavedViewModel;
import app.ui.saved.SavedViewModel_Factory;
import app.search.scroll.SearchViewModel;
import app.search.scroll.SearchViewModel_Factory;
import app.splash.SplashViewModel;
import app.splash.SplashViewModel_Factory;
import app.data.bookmark.BookmarkStore;
import app.data.post.PostLocalDataSource;
import app.data.post.PostRemoteDataSource;
import app.setting.data.PostStore;
import app.setting.data.SettingRemoteDataSource;
import app.data.remote.AdRemoteSource;
import app.data.remote.AdSettings;
import app.data.remote.AlertRemoteSource;
import app.domain.AdRepository;
import app.domain.ApiService;
import app.domain.SettingUseCase;
import app.post.local.PostDao;
import app.settings.store.SettingDao;
import app.network.api.ApiEndpoint;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class AppComponent implements AppInjector {
   public Provider<Application> applicationProvider;

   /**
    * Cached Context built from applicationProvider; the database, the auth interceptor, the
    * endpoint, the three remote sources and several view-model factories all read it.
    */
   public Provider<Context> contextProvider;

   /**
    * One AppDatabase for the whole component, because DoubleCheck keeps the first result; both
    * localStoreProvider and alertStoreProvider take their DAO from this same instance.
    */
   public Provider<AppDatabase> databaseProvider;

   /**
    * PostDao drawn from databaseProvider through ProvideCategoryDaoFactory.
    */
   public Provider<PostDao> localStoreProvider;

   /**
    * PostLocalDataSource built from the context and the PostDao in localStoreProvider.
    */
   public Provider<PostLocalDataSource> networkClientProvider;

   /**
    * Interceptor built from the context; it is the only provider input of the OkHttpClient in
    * retrofitProvider.
    */
   public Provider<Interceptor> httpClientProvider;

   public Provider<OkHttpClient> retrofitProvider;

   /**
    * Moshi converter factory built from the network module alone, with no other provider as input.
    */
   public Provider<retrofit2.converter.moshi.MoshiConverterFactory> preferencesProvider;

   /**
    * ApiEndpoint combining the context, the OkHttpClient and the converter; settingsProvider,
    * alertRemoteProvider and adRepositoryProvider all take it, so the three remote sources share
    * one endpoint.
    */
   public Provider<ApiEndpoint> sessionStoreProvider;

   public Provider<PostRemoteDataSource> settingsProvider;

   /**
    * AlertRemoteSource pairing the local post source (networkClientProvider) with the remote one
    * (settingsProvider).
    */
   public Provider<AlertRemoteSource> syncServiceProvider;

   /**
    * ApiService built from syncServiceProvider; most of the view-model factories in the
    * subcomponents depend on it.
    */
   public Provider<ApiService> alertServiceProvider;

   /**
    * Second DAO from the shared databaseProvider, wrapped into a PostStore by
    * alertRepositoryProvider.
    */
   public Provider<SettingDao> alertStoreProvider;

   public Provider<PostStore> alertRepositoryProvider;

   public Provider<SettingRemoteDataSource> alertRemoteProvider;

   /**
    * AdSettings combining the PostStore and the SettingRemoteDataSource; its result feeds the
    * SettingUseCase in alertRepositoryHolderProvider.
    */
   public Provider<AdSettings> alertLocalProvider;

   public Provider<SettingUseCase> alertRepositoryHolderProvider;

   public Provider<BookmarkStore> adRepositoryProvider;

   public Provider<AdRemoteSource> adServiceProvider;

   /**
    * AdRepository at the end of the BookmarkStore and AdRemoteSource chain; only the
    * RecentViewModel factory reads it.
    */
   public Provider<AdRepository> categoryRepositoryProvider;

   /**
    * These eight fields are set by their initialisers, which run before the constructor body, and
    * each holds a reference to this component; buildActivityInjector maps each to its activity
    * class.
    */
   public Provider<Object> splashBuilderProvider = new SplashInjectorFactoryProvider(this);

   public Provider<Object> recentBuilderProvider = new RecentInjectorFactoryProvider(this);

   public Provider<Object> postBuilderProvider = new PostInjectorFactoryProvider(this);

   public Provider<Object> postsOldBuilderProvider = new PostsOldInjectorFactoryProvider(this);

   public Provider<Object> searchBuilderProvider = new SearchInjectorFactoryProvider(this);

   public Provider<Object> categoriesBuilderProvider = new CategoriesInjectorFactoryProvider(this);

   public Provider<Object> savedBuilderProvider = new SavedInjectorFactoryProvider(this);

   public Provider<Object> infoBuilderProvider = new InfoInjectorFactoryProvider(this);

   // the last parameter is unused
   public AppComponent(
        AppModule appModuleParam,
        DatabaseModule databaseModuleParam,
        NetworkModule networkModuleParam,
        AppModule2 appModule2Param,
        RepositoryModule repositoryModuleParam,
        Application instanceParam,
        SplashInjectorFactoryProvider tag) {

      // A null Application stops construction here with a NullPointerException carrying this
      // message, before any provider exists.
      Preconditions.checkNotNull(instanceParam, "instance cannot be null");
      // The only provider not passed through DoubleCheck.provider. It wraps the given Application
      // directly, and everything below starts from it through contextProvider.
      this.applicationProvider = InstanceFactory.create(instanceParam);
      // DoubleCheck.provider keeps the first get result, so every consumer of contextProvider sees
      // one Context for the life of this component.
      this.contextProvider = DoubleCheck.provider(new ApplicationContextProvider(appModuleParam, applicationProvider));
      // Each assignment hands earlier fields to a factory at construction time, so the order is
      // required: moving a line above the field it reads would pass that factory a null provider.
      this.databaseProvider = DoubleCheck.provider(new AppDatabaseProvider(databaseModuleParam, contextProvider));
      this.localStoreProvider = DoubleCheck.provider(new ProvideCategoryDaoFactory(databaseModuleParam, databaseProvider));
      // Reads both contextProvider and the localStoreProvider set on the line above.
      this.networkClientProvider = DoubleCheck.provider(new PostDatabaseFactory(appModule2Param, contextProvider, localStoreProvider));
      this.httpClientProvider = DoubleCheck.provider(new ProvideAuthInterceptorFactory(networkModuleParam, contextProvider));
      // The HTTP client needs httpClientProvider, so it must follow the interceptor line.
      this.retrofitProvider = DoubleCheck.provider(new HttpClientFactory(networkModuleParam, httpClientProvider));
      this.preferencesProvider = DoubleCheck.provider(new ProvideMoshiConverterFactory(networkModuleParam));
      // Needs retrofitProvider and preferencesProvider from the two lines above; three later
      // providers depend on this endpoint.
      this.sessionStoreProvider = DoubleCheck.provider(new ProvideApiEndpointFactory(networkModuleParam, contextProvider, retrofitProvider, preferencesProvider));
      this.settingsProvider = DoubleCheck.provider(new ApiServiceFactory(appModule2Param, contextProvider, sessionStoreProvider));
      // Joins the local and remote post sources; alertServiceProvider on the next line wraps it.
      this.syncServiceProvider = DoubleCheck.provider(new LocalRemoteRepositoryFactory(appModule2Param, networkClientProvider, settingsProvider));
      this.alertServiceProvider = DoubleCheck.provider(new PostUseCaseFactory(repositoryModuleParam, syncServiceProvider));
      // Same databaseProvider as the PostDao line, so both DAOs come from one database object.
      this.alertStoreProvider = DoubleCheck.provider(new ProvideSettingDaoFactory(databaseModuleParam, databaseProvider));
      this.alertRepositoryProvider = DoubleCheck.provider(new SettingDaoFactory(appModule2Param, alertStoreProvider));
      this.alertRemoteProvider = DoubleCheck.provider(new ApiClientFactory(appModule2Param, contextProvider, sessionStoreProvider));
      // Needs alertRepositoryProvider and alertRemoteProvider from the two lines above.
      this.alertLocalProvider = DoubleCheck.provider(new RemoteDataSourceFactory(appModule2Param, alertRepositoryProvider, alertRemoteProvider));
      this.alertRepositoryHolderProvider = DoubleCheck.provider(new SettingUseCaseFactory(repositoryModuleParam, alertLocalProvider));
      // Third consumer of the shared endpoint, heading the chain that ends in
      // categoryRepositoryProvider.
      this.adRepositoryProvider = DoubleCheck.provider(new ApiAdapterFactory(appModule2Param, contextProvider, sessionStoreProvider));
      this.adServiceProvider = DoubleCheck.provider(new LocalDataSourceFactory(appModule2Param, adRepositoryProvider));
      this.categoryRepositoryProvider = DoubleCheck.provider(new SocialUseCaseFactory(repositoryModuleParam, adServiceProvider));
  }

  /**
   * Casts the argument, so anything other than a RendaNiaApplication throws ClassCastException.
   * Each call stores a newly built injector.
   */
  @Override
  public void inject(Object application) {
      // The injector is built from the eight builder fields when this runs, not cached in the
      // component.
      dagger.android.DaggerApplication_MembersInjector.injectAndroidInjector((RendaNiaApplication) application, buildActivityInjector());
  }

  /**
   * Returns a new DispatchingAndroidInjector on every call, so the application and each injected
   * activity get separate injectors over the same eight builder providers.
   */
  public final dagger.android.DispatchingAndroidInjector<Object> buildActivityInjector() {
    // Linked map keeps the insertion order of the puts below and is sized for eight entries.
    HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(8);
    // Keys are exact activity classes; DispatchingAndroidInjector looks an instance up by its
    // runtime class, so a subclass of one of these activities finds no entry.
    map.put(SplashActivity.class, splashBuilderProvider);
    map.put(RecentActivity.class, recentBuilderProvider);
    map.put(PostActivity.class, postBuilderProvider);
    map.put(PostsOldActivity.class, postsOldBuilderProvider);
    map.put(SearchActivity.class, searchBuilderProvider);
    map.put(CategoriesActivity.class, categoriesBuilderProvider);
    map.put(SavedActivity.class, savedBuilderProvider);
    map.put(InfoActivity.class, infoBuilderProvider);
    // Read-only view, so the injector cannot change which provider serves an activity.
    Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    // The second map, keyed by class-name strings, stays empty; every lookup is resolved through
    // map1.
    Map map2 = Collections.emptyMap();
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map1, map2);
  }

  /**
   * Builds the splash subcomponent; the constructor ignores its tag and create passes null for the
   * subcomponent's tag.
   */
  public final class SplashSubcomponentBuilder implements AndroidInjector.Factory {
    public SplashSubcomponentBuilder(SplashInjectorFactoryProvider tag) {
    }

    @Override
    public AndroidInjector create(Object splashActivity){
      // Any argument that is not a SplashActivity throws ClassCastException here.
      return new SplashSubcomponent((SplashActivity) splashActivity, null);
    }
  }

  /**
   * Per-activity injector for SplashActivity; as an inner class it reads the root's provider
   * fields and calls its buildActivityInjector.
   */
  public final class SplashSubcomponent implements AndroidInjector {
    /**
     * Eight view-model providers, one per entry of the map that inject builds.
     */
    public Provider<AdViewModel> sessionHandlerProvider;

    public Provider<SplashViewModel> alertsViewModelProvider;

    public Provider<RecentViewModel> reportPresenterProvider;

    public Provider<PostViewModel> filterPresenterProvider;

    public Provider<PostsOldViewModel> searchPresenterProvider;

    public Provider<SearchViewModel> imageLoaderProvider;

    public Provider<CategoriesViewModel> bookmarkPresenterProvider;

    public Provider<SavedViewModel> trackerHelperProvider;

    /**
     * The root constructor has finished before any subcomponent exists, so every root field read
     * here is already set.
     */
    public SplashSubcomponent(SplashActivity splashActivityParam, SplashInjectorFactoryProvider tag) {

      // These view-model factories are created with plain new over the root fields, not through
      // DoubleCheck.provider. Each subcomponent has its own set, but the dependencies behind are the
      // root's providers.
      this.sessionHandlerProvider = new AdPresenter_Factory(alertRepositoryHolderProvider);
      this.alertsViewModelProvider = new SplashViewModel_Factory(contextProvider, alertRepositoryHolderProvider);
      // RecentViewModel_Factory is the only factory here that takes categoryRepositoryProvider.
      this.reportPresenterProvider = new RecentViewModel_Factory(contextProvider, alertServiceProvider, categoryRepositoryProvider);
      // PostViewModel_Factory needs both the ApiService and the SettingUseCase providers.
      this.filterPresenterProvider = new PostViewModel_Factory(alertServiceProvider, alertRepositoryHolderProvider);
      // The PostsOld, Search and Saved factories depend on alertServiceProvider alone.
      this.searchPresenterProvider = new PostsOldViewModel_Factory(alertServiceProvider);
      this.imageLoaderProvider = new SearchViewModel_Factory(alertServiceProvider);
      this.bookmarkPresenterProvider = new CategoriesViewModel_Factory(contextProvider, alertServiceProvider);
      this.trackerHelperProvider = new SavedViewModel_Factory(alertServiceProvider);
    }

    @Override
    public void inject(Object arg) {
      // Casting fails with ClassCastException for anything but a SplashActivity.
      SplashActivity injectedInstance = (SplashActivity) arg;
      // Gives the activity its own fresh dispatching injector from the root, so fragments or
      // children injected through it use the same eight activity mappings.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(injectedInstance, buildActivityInjector());
      // Rebuilt on each inject call from the providers fixed in the constructor.
      HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(8);
      map.put(AdViewModel.class, sessionHandlerProvider);
      map.put(SplashViewModel.class, alertsViewModelProvider);
      map.put(RecentViewModel.class, reportPresenterProvider);
      map.put(PostViewModel.class, filterPresenterProvider);
      map.put(PostsOldViewModel.class, searchPresenterProvider);
      map.put(SearchViewModel.class, imageLoaderProvider);
      map.put(CategoriesViewModel.class, bookmarkPresenterProvider);
      map.put(SavedViewModel.class, trackerHelperProvider);
      Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      // Assigns the activity's field directly; a second inject replaces it with a new factory over
      // a new map.
      injectedInstance.viewModelFactory = new ViewModelFactory(map1);
    }
  }

  /**
   * Same shape as the splash builder; its create casts to RecentActivity and passes a null tag.
   */
  public final class RecentSubcomponentBuilder implements AndroidInjector.Factory {
    public RecentSubcomponentBuilder(SplashInjectorFactoryProvider tag) {
    }

    @Override
    public AndroidInjector create(Object recentActivity){
      return new RecentSubcomponent((RecentActivity) recentActivity, null);
    }
  }

  /**
   * Injector for RecentActivity, built with the same eight view-model providers as every other
   * subcomponent in this component.
   */
  public final class RecentSubcomponent implements AndroidInjector {
    public Provider<AdViewModel> sessionHandlerProvider;

    public Provider<SplashViewModel> alertsViewModelProvider;

    public Provider<RecentViewModel> reportPresenterProvider;

    public Provider<PostViewModel> filterPresenterProvider;

    public Provider<PostsOldViewModel> searchPresenterProvider;

    public Provider<SearchViewModel> imageLoaderProvider;

    public Provider<CategoriesViewModel> bookmarkPresenterProvider;

    public Provider<SavedViewModel> trackerHelperProvider;

    /**
     * The activity argument and the tag are not kept; only the root fields shape the providers.
     */
    public RecentSubcomponent(RecentActivity recentActivityParam, SplashInjectorFactoryProvider tag) {

      this.sessionHandlerProvider = new AdPresenter_Factory(alertRepositoryHolderProvider);
      this.alertsViewModelProvider = new SplashViewModel_Factory(contextProvider, alertRepositoryHolderProvider);
      // Reads contextProvider, alertServiceProvider and categoryRepositoryProvider from the
      // enclosing component.
      this.reportPresenterProvider = new RecentViewModel_Factory(contextProvider, alertServiceProvider, categoryRepositoryProvider);
      this.filterPresenterProvider = new PostViewModel_Factory(alertServiceProvider, alertRepositoryHolderProvider);
      this.searchPresenterProvider = new PostsOldViewModel_Factory(alertServiceProvider);
      this.imageLoaderProvider = new SearchViewModel_Factory(alertServiceProvider);
      this.bookmarkPresenterProvider = new CategoriesViewModel_Factory(contextProvider, alertServiceProvider);
      this.trackerHelperProvider = new SavedViewModel_Factory(alertServiceProvider);
    }

    @Override
    public void inject(Object arg) {
      // A non-RecentActivity argument throws ClassCastException.
      RecentActivity injectedInstance = (RecentActivity) arg;
      // Installs a new root injector on the activity, separate from the one the application holds.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(injectedInstance, buildActivityInjector());
      HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(8);
      map.put(AdViewModel.class, sessionHandlerProvider);
      map.put(SplashViewModel.class, alertsViewModelProvider);
      map.put(RecentViewModel.class, reportPresenterProvider);
      map.put(PostViewModel.class, filterPresenterProvider);
      map.put(PostsOldViewModel.class, searchPresenterProvider);
      map.put(SearchViewModel.class, imageLoaderProvider);
      map.put(CategoriesViewModel.class, bookmarkPresenterProvider);
      map.put(SavedViewModel.class, trackerHelperProvider);
      Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      // Replaces any factory already on the activity with one over this call's map.
      injectedInstance.viewModelFactory = new ViewModelFactory(map1);
    }
  }

  /**
   * Creates the PostActivity subcomponent; a wrong activity type fails the cast in create.
   */
  public final class PostSubcomponentBuilder implements AndroidInjector.Factory {
    public PostSubcomponentBuilder(SplashInjectorFactoryProvider tag) {
    }

    @Override
    public AndroidInjector create(Object postActivity){
      return new PostSubcomponent((PostActivity) postActivity, null);
    }
  }

  /**
   * Injector for PostActivity; its providers depend only on the root's cached providers, not on
   * the activity instance.
   */
  public final class PostSubcomponent implements AndroidInjector {
    public Provider<AdViewModel> sessionHandlerProvider;

    public Provider<SplashViewModel> alertsViewModelProvider;

    public Provider<RecentViewModel> reportPresenterProvider;

    public Provider<PostViewModel> filterPresenterProvider;

    public Provider<PostsOldViewModel> searchPresenterProvider;

    public Provider<SearchViewModel> imageLoaderProvider;

    public Provider<CategoriesViewModel> bookmarkPresenterProvider;

    public Provider<SavedViewModel> trackerHelperProvider;

    public PostSubcomponent(PostActivity instance, SplashInjectorFactoryProvider tag) {

      this.sessionHandlerProvider = new AdPresenter_Factory(alertRepositoryHolderProvider);
      this.alertsViewModelProvider = new SplashViewModel_Factory(contextProvider, alertRepositoryHolderProvider);
      // Each subcomponent builds its own factory objects, but all of them read the same cached
      // root providers.
      this.reportPresenterProvider = new RecentViewModel_Factory(contextProvider, alertServiceProvider, categoryRepositoryProvider);
      this.filterPresenterProvider = new PostViewModel_Factory(alertServiceProvider, alertRepositoryHolderProvider);
      this.searchPresenterProvider = new PostsOldViewModel_Factory(alertServiceProvider);
      this.imageLoaderProvider = new SearchViewModel_Factory(alertServiceProvider);
      this.bookmarkPresenterProvider = new CategoriesViewModel_Factory(contextProvider, alertServiceProvider);
      this.trackerHelperProvider = new SavedViewModel_Factory(alertServiceProvider);
    }

    @Override
    public void inject(Object arg) {
      // Cast fails for anything but a PostActivity.
      PostActivity injectedInstance = (PostActivity) arg;
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(injectedInstance, buildActivityInjector());
      HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(8);
      map.put(AdViewModel.class, sessionHandlerProvider);
      map.put(SplashViewModel.class, alertsViewModelProvider);
      map.put(RecentViewModel.class, reportPresenterProvider);
      map.put(PostViewModel.class, filterPresenterProvider);
      map.put(PostsOldViewModel.class, searchPresenterProvider);
      map.put(SearchViewModel.class, imageLoaderProvider);
      map.put(CategoriesViewModel.class, bookmarkPresenterProvider);
      map.put(SavedViewModel.class, trackerHelperProvider);
      // Unmodifiable view, so ViewModelFactory cannot add or remove view-model entries.
      Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      // Direct field write; the activity's viewModelFactory must be reachable from this package.
      injectedInstance.viewModelFactory = new ViewModelFactory(map1);
    }
  }

  /**
   * Builds the PostsOldActivity subcomponent with a null tag.
   */
  public final class PostsOldSubcomponentBuilder implements AndroidInjector.Factory {
    public PostsOldSubcomponentBuilder(SplashInjectorFactoryProvider tag) {
    }

    @Override
    public AndroidInjector create(Object postsOldActivity){
      return new PostsOldSubcomponent((PostsOldActivity) postsOldActivity, null);
    }
  }

  /**
   * Injector for PostsOldActivity, mirroring the other seven.
   */
  public final class PostsOldSubcomponent implements AndroidInjector {
    public Provider<AdViewModel> sessionHandlerProvider;

    public Provider<SplashViewModel> alertsViewModelProvider;

    public Provider<RecentViewModel> reportPresenterProvider;

    public Provider<PostViewModel> filterPresenterProvider;

    public Provider<PostsOldViewModel> searchPresenterProvider;

    public Provider<SearchViewModel> imageLoaderProvider;

    public Provider<CategoriesViewModel> bookmarkPresenterProvider;

    public Provider<SavedViewModel> trackerHelperProvider;

    public PostsOldSubcomponent(PostsOldActivity instance, SplashInjectorFactoryProvider tag) {

      this.sessionHandlerProvider = new AdPresenter_Factory(alertRepositoryHolderProvider);
      this.alertsViewModelProvider = new SplashViewModel_Factory(contextProvider, alertRepositoryHolderProvider);
      this.reportPresenterProvider = new RecentViewModel_Factory(contextProvider, alertServiceProvider, categoryRepositoryProvider);
      this.filterPresenterProvider = new PostViewModel_Factory(alertServiceProvider, alertRepositoryHolderProvider);
      // PostsOldViewModel_Factory takes only alertServiceProvider.
      this.searchPresenterProvider = new PostsOldViewModel_Factory(alertServiceProvider);
      this.imageLoaderProvider = new SearchViewModel_Factory(alertServiceProvider);
      this.bookmarkPresenterProvider = new CategoriesViewModel_Factory(contextProvider, alertServiceProvider);
      this.trackerHelperProvider = new SavedViewModel_Factory(alertServiceProvider);
    }

    @Override
    public void inject(Object arg) {
      // Any other type throws ClassCastException.
      PostsOldActivity injectedInstance = (PostsOldActivity) arg;
      // Gives the activity a new root injector built on this call.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(injectedInstance, buildActivityInjector());
      HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(8);
      map.put(AdViewModel.class, sessionHandlerProvider);
      map.put(SplashViewModel.class, alertsViewModelProvider);
      map.put(RecentViewModel.class, reportPresenterProvider);
      map.put(PostViewModel.class, filterPresenterProvider);
      map.put(PostsOldViewModel.class, searchPresenterProvider);
      map.put(SearchViewModel.class, imageLoaderProvider);
      map.put(CategoriesViewModel.class, bookmarkPresenterProvider);
      map.put(SavedViewModel.class, trackerHelperProvider);
      Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      injectedInstance.viewModelFactory = new ViewModelFactory(map1);
    }
  }

  /**
   * Builds the SearchActivity subcomponent; the constructor tag is ignored.
   */
  public final class SearchSubcomponentBuilder implements AndroidInjector.Factory {
    public SearchSubcomponentBuilder(SplashInjectorFactoryProvider tag) {
    }

    @Override
    public AndroidInjector create(Object searchActivity){
      return new SearchSubcomponent((SearchActivity) searchActivity, null);
    }
  }

  /**
   * Injector for SearchActivity, offering all eight view-model classes, not only SearchViewModel.
   */
  public final class SearchSubcomponent implements AndroidInjector {
    public Provider<AdViewModel> sessionHandlerProvider;

    public Provider<SplashViewModel> alertsViewModelProvider;

    public Provider<RecentViewModel> reportPresenterProvider;

    public Provider<PostViewModel> filterPresenterProvider;

    public Provider<PostsOldViewModel> searchPresenterProvider;

    public Provider<SearchViewModel> imageLoaderProvider;

    public Provider<CategoriesViewModel> bookmarkPresenterProvider;

    public Provider<SavedViewModel> trackerHelperProvider;

    public SearchSubcomponent(SearchActivity instance, SplashInjectorFactoryProvider tag) {

      this.sessionHandlerProvider = new AdPresenter_Factory(alertRepositoryHolderProvider);
      this.alertsViewModelProvider = new SplashViewModel_Factory(contextProvider, alertRepositoryHolderProvider);
      this.reportPresenterProvider = new RecentViewModel_Factory(contextProvider, alertServiceProvider, categoryRepositoryProvider);
      this.filterPresenterProvider = new PostViewModel_Factory(alertServiceProvider, alertRepositoryHolderProvider);
      this.searchPresenterProvider = new PostsOldViewModel_Factory(alertServiceProvider);
      // SearchViewModel_Factory takes only alertServiceProvider.
      this.imageLoaderProvider = new SearchViewModel_Factory(alertServiceProvider);
      this.bookmarkPresenterProvider = new CategoriesViewModel_Factory(contextProvider, alertServiceProvider);
      this.trackerHelperProvider = new SavedViewModel_Factory(alertServiceProvider);
    }

    @Override
    public void inject(Object arg) {
      // Cast fails for anything but a SearchActivity.
      SearchActivity injectedInstance = (SearchActivity) arg;
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(injectedInstance, buildActivityInjector());
      HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(8);
      map.put(AdViewModel.class, sessionHandlerProvider);
      map.put(SplashViewModel.class, alertsViewModelProvider);
      map.put(RecentViewModel.class, reportPresenterProvider);
      map.put(PostViewModel.class, filterPresenterProvider);
      map.put(PostsOldViewModel.class, searchPresenterProvider);
      map.put(SearchViewModel.class, imageLoaderProvider);
      map.put(CategoriesViewModel.class, bookmarkPresenterProvider);
      map.put(SavedViewModel.class, trackerHelperProvider);
      Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      // A repeated inject leaves the activity with a new factory over a new map.
      injectedInstance.viewModelFactory = new ViewModelFactory(map1);
    }
  }

  /**
   * Builds the CategoriesActivity subcomponent with a null tag.
   */
  public final class CategoriesSubcomponentBuilder implements AndroidInjector.Factory {
    public CategoriesSubcomponentBuilder(SplashInjectorFactoryProvider tag) {
    }

    @Override
    public AndroidInjector create(Object categoriesActivity){
      return new CategoriesSubcomponent((CategoriesActivity) categoriesActivity, null);
    }
  }

  /**
   * Injector for CategoriesActivity, using the same providers as the others.
   */
  public final class CategoriesSubcomponent implements AndroidInjector {
    public Provider<AdViewModel> sessionHandlerProvider;

    public Provider<SplashViewModel> alertsViewModelProvider;

    public Provider<RecentViewModel> reportPresenterProvider;

    public Provider<PostViewModel> filterPresenterProvider;

    public Provider<PostsOldViewModel> searchPresenterProvider;

    public Provider<SearchViewModel> imageLoaderProvider;

    public Provider<CategoriesViewModel> bookmarkPresenterProvider;

    public Provider<SavedViewModel> trackerHelperProvider;

    public CategoriesSubcomponent(CategoriesActivity instance, SplashInjectorFactoryProvider tag) {

      this.sessionHandlerProvider = new AdPresenter_Factory(alertRepositoryHolderProvider);
      this.alertsViewModelProvider = new SplashViewModel_Factory(contextProvider, alertRepositoryHolderProvider);
      this.reportPresenterProvider = new RecentViewModel_Factory(contextProvider, alertServiceProvider, categoryRepositoryProvider);
      this.filterPresenterProvider = new PostViewModel_Factory(alertServiceProvider, alertRepositoryHolderProvider);
      this.searchPresenterProvider = new PostsOldViewModel_Factory(alertServiceProvider);
      this.imageLoaderProvider = new SearchViewModel_Factory(alertServiceProvider);
      // CategoriesViewModel_Factory takes the context and alertServiceProvider.
      this.bookmarkPresenterProvider = new CategoriesViewModel_Factory(contextProvider, alertServiceProvider);
      this.trackerHelperProvider = new SavedViewModel_Factory(alertServiceProvider);
    }

    @Override
    public void inject(Object arg) {
      // Any other type throws ClassCastException.
      CategoriesActivity injectedInstance = (CategoriesActivity) arg;
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(injectedInstance, buildActivityInjector());
      HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(8);
      map.put(AdViewModel.class, sessionHandlerProvider);
      map.put(SplashViewModel.class, alertsViewModelProvider);
      map.put(RecentViewModel.class, reportPresenterProvider);
      map.put(PostViewModel.class, filterPresenterProvider);
      map.put(PostsOldViewModel.class, searchPresenterProvider);
      map.put(SearchViewModel.class, imageLoaderProvider);
      map.put(CategoriesViewModel.class, bookmarkPresenterProvider);
      map.put(SavedViewModel.class, trackerHelperProvider);
      Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      // The activity receives a factory keyed by the eight view-model classes put above.
      injectedInstance.viewModelFactory = new ViewModelFactory(map1);
    }
  }

  /**
   * Builds the SavedActivity subcomponent; a wrong type fails the cast in create.
   */
  public final class SavedSubcomponentBuilder implements AndroidInjector.Factory {
    public SavedSubcomponentBuilder(SplashInjectorFactoryProvider tag) {
    }

    @Override
    public AndroidInjector create(Object savedActivity){
      return new SavedSubcomponent((SavedActivity) savedActivity, null);
    }
  }

  /**
   * Injector for SavedActivity, mirroring the others.
   */
  public final class SavedSubcomponent implements AndroidInjector {
    public Provider<AdViewModel> sessionHandlerProvider;

    public Provider<SplashViewModel> alertsViewModelProvider;

    public Provider<RecentViewModel> reportPresenterProvider;

    public Provider<PostViewModel> filterPresenterProvider;

    public Provider<PostsOldViewModel> searchPresenterProvider;

    public Provider<SearchViewModel> imageLoaderProvider;

    public Provider<CategoriesViewModel> bookmarkPresenterProvider;

    public Provider<SavedViewModel> trackerHelperProvider;

    public SavedSubcomponent(SavedActivity instance, SplashInjectorFactoryProvider tag) {

      this.sessionHandlerProvider = new AdPresenter_Factory(alertRepositoryHolderProvider);
      this.alertsViewModelProvider = new SplashViewModel_Factory(contextProvider, alertRepositoryHolderProvider);
      this.reportPresenterProvider = new RecentViewModel_Factory(contextProvider, alertServiceProvider, categoryRepositoryProvider);
      this.filterPresenterProvider = new PostViewModel_Factory(alertServiceProvider, alertRepositoryHolderProvider);
      this.searchPresenterProvider = new PostsOldViewModel_Factory(alertServiceProvider);
      this.imageLoaderProvider = new SearchViewModel_Factory(alertServiceProvider);
      this.bookmarkPresenterProvider = new CategoriesViewModel_Factory(contextProvider, alertServiceProvider);
      // SavedViewModel_Factory takes only alertServiceProvider.
      this.trackerHelperProvider = new SavedViewModel_Factory(alertServiceProvider);
    }

    @Override
    public void inject(Object arg) {
      // Cast fails for anything but a SavedActivity.
      SavedActivity injectedInstance = (SavedActivity) arg;
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(injectedInstance, buildActivityInjector());
      HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(8);
      map.put(AdViewModel.class, sessionHandlerProvider);
      map.put(SplashViewModel.class, alertsViewModelProvider);
      map.put(RecentViewModel.class, reportPresenterProvider);
      map.put(PostViewModel.class, filterPresenterProvider);
      map.put(PostsOldViewModel.class, searchPresenterProvider);
      map.put(SearchViewModel.class, imageLoaderProvider);
      map.put(CategoriesViewModel.class, bookmarkPresenterProvider);
      map.put(SavedViewModel.class, trackerHelperProvider);
      Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      // Overwrites the activity's factory on each inject call.
      injectedInstance.viewModelFactory = new ViewModelFactory(map1);
    }
  }

  /**
   * Builds the InfoActivity subcomponent, the last of the eight keyed in buildActivityInjector.
   */
  public final class InfoSubcomponentBuilder implements AndroidInjector.Factory {
    public InfoSubcomponentBuilder(SplashInjectorFactoryProvider tag) {
    }

    @Override
    public AndroidInjector create(Object infoActivity){
      return new InfoSubcomponent((InfoActivity) infoActivity, null);
    }
  }

  /**
   * Injector for InfoActivity, with the same eight view-model providers as the other activities.
   */
  public final class InfoSubcomponent implements AndroidInjector {
    public Provider<AdViewModel> sessionHandlerProvider;

    public Provider<SplashViewModel> alertsViewModelProvider;

    public Provider<RecentViewModel> reportPresenterProvider;

    public Provider<PostViewModel> filterPresenterProvider;

    public Provider<PostsOldViewModel> searchPresenterProvider;

    public Provider<SearchViewModel> imageLoaderProvider;

    public Provider<CategoriesViewModel> bookmarkPresenterProvider;

    public Provider<SavedViewModel> trackerHelperProvider;

    public InfoSubcomponent(InfoActivity instance, SplashInjectorFactoryProvider tag) {

      this.sessionHandlerProvider = new AdPresenter_Factory(alertRepositoryHolderProvider);
      // SplashViewModel_Factory reads the context and the SettingUseCase provider.
      this.alertsViewModelProvider = new SplashViewModel_Factory(contextProvider, alertRepositoryHolderProvider);
      this.reportPresenterProvider = new RecentViewModel_Factory(contextProvider, alertServiceProvider, categoryRepositoryProvider);
      this.filterPresenterProvider = new PostViewModel_Factory(alertServiceProvider, alertRepositoryHolderProvider);
      this.searchPresenterProvider = new PostsOldViewModel_Factory(alertServiceProvider);
      this.imageLoaderProvider = new SearchViewModel_Factory(alertServiceProvider);
      this.bookmarkPresenterProvider = new CategoriesViewModel_Factory(contextProvider, alertServiceProvider);
      this.trackerHelperProvider = new SavedViewModel_Factory(alertServiceProvider);
    }

    @Override
    public void inject(Object arg) {
      // Any argument that is not an InfoActivity throws ClassCastException.
      InfoActivity injectedInstance = (InfoActivity) arg;
      // Installs a fresh root injector on the activity.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(injectedInstance, buildActivityInjector());
      HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(8);
      map.put(AdViewModel.class, sessionHandlerProvider);
      map.put(SplashViewModel.class, alertsViewModelProvider);
      map.put(RecentViewModel.class, reportPresenterProvider);
      map.put(PostViewModel.class, filterPresenterProvider);
      map.put(PostsOldViewModel.class, searchPresenterProvider);
      map.put(SearchViewModel.class, imageLoaderProvider);
      map.put(CategoriesViewModel.class, bookmarkPresenterProvider);
      map.put(SavedViewModel.class, trackerHelperProvider);
      Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      // Direct write of the activity's viewModelFactory; a later inject call replaces it.
      injectedInstance.viewModelFactory = new ViewModelFactory(map1);
    }
  }
}
