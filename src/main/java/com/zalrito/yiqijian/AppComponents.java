/*
 * Wires the app's object graph in four nested layers: an application component built once from an
 * ApplicationContextModule, a retained component, an activity component, and a view model
 * component made on each build() with its own WebModule and SavedStateHandle. Each layer keeps its
 * bindings as Provider fields whose get() picks a case by integer id. Fields wrapped in
 * DoubleCheck hand out one cached instance for the life of their component, while unwrapped ones
 * build a new object each time. Inner layers hold the application component and read its providers
 * directly, so stores and repositories resolve to the same objects for every view model under it.
 * Calls run in this order: builder().appModule(...).build(), then retainedComponentBuilder(), then
 * activityComponentBuilder(), then getViewModelComponentBuilder().
 */
package com.zalrito.yiqijian;

import android.app.Activity;
import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkerParameters;

import coil.ImageLoader;

import com.google.common.collect.ImmutableMap;
import com.zalrito.base.ConstantFlags;
import com.zalrito.base.coroutines.di.DispatcherModule;
import com.zalrito.base.coroutines.di.ExceptionHandlerModule;
import com.zalrito.base.coroutines.di.ScopeModule;
import com.zalrito.base.params.ParamsManager;
import com.zalrito.hybrid.AvatarAssetClient;
import com.zalrito.hybrid.FetchBridge;
import com.zalrito.hybrid.FetchWebViewClient;
import com.zalrito.hybrid.ResourceWebViewClient;
import com.zalrito.notification.NotificationHelper;
import com.zalrito.player.MediaPlayerActivity;
import com.zalrito.player.data.MediaSourceCreator;
import com.zalrito.player.di.DataSourceModule;
import com.zalrito.player.di.MediaSourceFactoryModule;
import com.zalrito.player.di.NetworkModule;
import com.zalrito.player.di.PlayerViewModelModule;
import com.zalrito.player.viewmodel.MediaPlayerState;
import com.zalrito.player.viewmodel.PlayerCapabilities;
import com.zalrito.player.viewmodel.PlayerFeatures;
import com.zalrito.privacy.PrivacyFeatures;
import com.zalrito.yiqijian.data.AuthRepository;
import com.zalrito.yiqijian.data.DownloadRepository;
import com.zalrito.yiqijian.data.FFmpegRepository;
import com.zalrito.yiqijian.data.LiveRepository;
import com.zalrito.yiqijian.data.MediaFileStore;
import com.zalrito.yiqijian.data.datastore.AppSettingsStore;
import com.zalrito.yiqijian.data.datastore.UserInfoStore;
import com.zalrito.yiqijian.data.model.zk.LoginDataModel;
import com.zalrito.yiqijian.data.remote.AppApiService;
import com.zalrito.yiqijian.data.remote.LoginApiService;
import com.zalrito.yiqijian.data.remote.RequestParamsInterceptor;
import com.zalrito.yiqijian.data.remote.cache.AppCache;
import com.zalrito.yiqijian.data.work.FFmpegWorker;
import com.zalrito.yiqijian.di.AuthInterceptorModule;
import com.zalrito.yiqijian.di.AuthInterceptorsFactory;
import com.zalrito.yiqijian.di.AvatarApiFactory;
import com.zalrito.yiqijian.di.BaseParamsInterceptorFactory;
import com.zalrito.yiqijian.di.CachedClientFactory;
import com.zalrito.yiqijian.di.CookieJarFactory;
import com.zalrito.yiqijian.di.HttpCacheFactory;
import com.zalrito.yiqijian.di.ImageLoaderFactory;
import com.zalrito.yiqijian.di.JsonFactory;
import com.zalrito.yiqijian.di.LoginDataFactory;
import com.zalrito.yiqijian.di.OfflineCacheFactory;
import com.zalrito.yiqijian.di.OkHttpClientFactory;
import com.zalrito.yiqijian.di.SaasApiFactory;
import com.zalrito.yiqijian.di.WebClientFactory;
import com.zalrito.yiqijian.di.WebInterceptorsFactory;
import com.zalrito.yiqijian.di.WebModule;
import com.zalrito.yiqijian.di.WebViewModelFactory;
import com.zalrito.yiqijian.startup.AppBasicInitializer;
import com.zalrito.yiqijian.startup.AppBasicInitializer_MembersInjector;
import com.zalrito.yiqijian.startup.BuglyInitializer;
import com.zalrito.yiqijian.startup.BuglyInitializer_MembersInjector;
import com.zalrito.yiqijian.usecase.FFmpegUseCase;
import com.zalrito.yiqijian.viewmodel.SettingsViewModel2KeyModule;
import com.zalrito.yiqijian.viewmodel.AuthViewModelKeyModule;
import com.zalrito.yiqijian.viewmodel.PreloadViewModelKeyModule;
import com.zalrito.yiqijian.viewmodel.RoutePageViewModelKeyModule;
import com.zalrito.yiqijian.viewmodel.LoginRouteHandler;
import com.zalrito.yiqijian.viewmodel.SettingsViewModelKeyModule;
import com.zalrito.yiqijian.viewmodel.HybridBridgeViewModelKeyModule;
import com.zalrito.yiqijian.viewmodel.MainTabsViewModelKeyModule;
import com.zalrito.yiqijian.viewmodel.WebViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.List;
import java.util.Map;

import androidx.media3.exoplayer.source.MediaSource;
import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

/**
 * 依赖注入组件的入口，负责构建应用级、Activity 级、ViewModel 级注入树。
 * 这是应用依赖注入的装配点。
 */
public abstract class AppComponents {
  /**
   * Hands out a fresh builder; appModule(...) must be called on it before build(), or build()
   * fails.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  public static final class AppComponentBuilder {
    /**
     * Required, and the only source of the Context that almost every binding below passes on
     * through ApplicationContextModule_ProvideContextFactory.
     */
    private ApplicationContextModule appModule;

    private AuthInterceptorModule authInterceptorModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder appModule(ApplicationContextModule appModule) {
      // checkNotNull throws NullPointerException on a null module, so a null never reaches
      // build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ApplicationEntryPoint build() {
      // Fails with an exception naming ApplicationContextModule when appModule() was never called
      // on this builder.
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      // authInterceptorModule has no setter in this builder, so this branch always runs and each
      // build() gets a new AuthInterceptorModule.
      if (authInterceptorModule == null) {
        this.authInterceptorModule = new AuthInterceptorModule();
      }
      return new AppComponentImpl(appModule, authInterceptorModule);
    }
  }

  /**
   * Application-level component. Cached bindings live in provider fields set up by initialize();
   * the private get.../provide... helpers build unscoped objects again on each call and pull the
   * cached ones from those fields.
   */
  private static final class AppComponentImpl extends ApplicationEntryPoint {
    private final ApplicationContextModule appModule;

    private final AuthInterceptorModule authInterceptorModule;

    /**
     * Self-reference handed to every switching provider and to each retained builder, so they
     * reach back into this component's fields when their get() runs.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider provideExceptionHandlerProvider;

    private Provider applicationScopeProvider;

    /**
     * One Json codec per component, shared by the stores, repositories, API services and several
     * view models.
     */
    private Provider jsonCodecProvider;

    private Provider userInfoStoreProvider;

    private Provider appSettingsStoreProvider;

    /**
     * One ParamsManager per component; its first get() also creates the scope, user info store,
     * settings store and Json codec it depends on, if they do not exist yet.
     */
    private Provider paramsManagerProvider;

    /**
     * A dagger.internal.Provider is also a javax.inject.Provider, which FetchWebViewClient and
     * FetchBridge take.
     */
    private Provider provideHttpClientProvider;

    private Provider provideImageLoaderProvider;

    private Provider notificationHelperProvider;

    private Provider mediaFileStoreProvider;

    private Provider ffmpegRepositoryProvider;

    /**
     * Built over case 8 and read only through getMapOfStringAndProviderOfWorkerFactory().
     */
    private Provider ffmpegWorkerFactoryProvider;

    private Provider authRepositoryProvider;

    private Provider liveRepositoryProvider;

    private Provider provideWebClientProvider;

    private Provider downloadRepositoryProvider;

    /**
     * One MediaSourceCreator per component, so the whole media source chain behind it is assembled
     * only once.
     */
    private Provider mediaSourceCreatorProvider;

    private AppComponentImpl(ApplicationContextModule appModuleParam,
        AuthInterceptorModule authInterceptorModuleParam) {
      this.appModule = appModuleParam;
      this.authInterceptorModule = authInterceptorModuleParam;

      // Runs last, after both module fields are set, because the switching providers read
      // appModule and authInterceptorModule when their get() runs.
      initialize(appModuleParam, authInterceptorModuleParam);

    }

    /**
     * Builds a new interceptor on every call. The cached client (case 1), both API services and
     * HybridBridgeViewModel each pull their own.
     */
    private RequestParamsInterceptor getRequestParamsInterceptor() {
      // The interceptor object is new each time, but its ParamsManager and UserInfoStore come from
      // cached providers, so every interceptor reads the same two singletons.
      return BaseParamsInterceptorFactory.provideBaseParams((ParamsManager) paramsManagerProvider.get(),
          (UserInfoStore) userInfoStoreProvider.get());
    }

    /**
     * A new AppCache on every call; only case 1 calls this, and case 1 is unscoped, so each cached
     * client gets its own AppCache.
     */
    private AppCache getAppCache() {
      return HttpCacheFactory.provideHttpCache(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
    }

    /**
     * A new handler on every call; it reaches AppHelper through provideAuthInterceptors, which runs
     * once for each AppHelper built.
     */
    private LoginRouteHandler getLoginRouteHandler() {
      // The AuthRepository comes from its cached provider; if this is its first use, that get()
      // runs case 12, which builds the login API service and, through it, another cached client.
      return new LoginRouteHandler((AuthRepository) authRepositoryProvider.get(), (Json) jsonCodecProvider.get());
    }

    /**
     * First link of the playback chain: getHttpDataSourceFactory, then NetworkModule, then
     * MediaSourceFactoryModule, then MediaSourceCreator in case 16. Case 16 is wrapped in
     * DoubleCheck, so the chain runs once per component.
     */
    private androidx.media3.datasource.DataSource.Factory getDataSourceFactory() {
      return NetworkModule.provideDataSourceFactory(getHttpDataSourceFactory());
    }

    private HiltWorkerFactory getWorkerFactory() {
      // Builds a new HiltWorkerFactory on each call. Only inject(ZAKERApplication) calls it, so
      // the application holds the instance built during its injection.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(getMapOfStringAndProviderOfWorkerFactory());
    }

    private androidx.media3.datasource.HttpDataSource.Factory getHttpDataSourceFactory() {
      // Uses getClient(), not provideHttpClientProvider; media requests therefore get the
      // OkHttpClientFactory client rather than the one CachedClientFactory builds with AppCache
      // and the params interceptor.
      return DataSourceModule.provideHttpDataSourceFactory((ParamsManager) paramsManagerProvider.get(),
          (kotlinx.coroutines.CoroutineScope) applicationScopeProvider.get(), getClient());
    }

    /**
     * Only creates provider objects and runs no get(), so assignment order is free even where
     * bindings depend on each other. Resolution happens lazily on first use: for example
     * provideImageLoaderProvider.get() runs case 0, which asks case 1 for a client, which builds
     * an interceptor, which asks case 2 for ParamsManager, which pulls case 3 (and case 4 through
     * it), then 5, 7 and 6.
     */
    private void initialize(ApplicationContextModule appModuleParam, AuthInterceptorModule authInterceptorModuleParam) {
      this.provideExceptionHandlerProvider = DoubleCheck.provider(new AppComponentSwitchingProvider(appComponentImpl, 4));
      this.applicationScopeProvider = DoubleCheck.provider(new AppComponentSwitchingProvider(appComponentImpl, 3));
      this.jsonCodecProvider = DoubleCheck.provider(new AppComponentSwitchingProvider(appComponentImpl, 6));
      this.userInfoStoreProvider = DoubleCheck.provider(new AppComponentSwitchingProvider(appComponentImpl, 5));
      this.appSettingsStoreProvider = DoubleCheck.provider(new AppComponentSwitchingProvider(appComponentImpl, 7));
      this.paramsManagerProvider = DoubleCheck.provider(new AppComponentSwitchingProvider(appComponentImpl, 2));
      // Left unwrapped, so every get() calls provideCachedClient again, each time with a new
      // provideCookieJar() result, a new AppCache and a new RequestParamsInterceptor.
      this.provideHttpClientProvider = new AppComponentSwitchingProvider(appComponentImpl, 1);
      this.provideImageLoaderProvider = DoubleCheck.provider(new AppComponentSwitchingProvider(appComponentImpl, 0));
      this.notificationHelperProvider = DoubleCheck.provider(new AppComponentSwitchingProvider(appComponentImpl, 9));
      this.mediaFileStoreProvider = DoubleCheck.provider(new AppComponentSwitchingProvider(appComponentImpl, 11));
      this.ffmpegRepositoryProvider = DoubleCheck.provider(new AppComponentSwitchingProvider(appComponentImpl, 10));
      // SingleCheck caches the first result with simple lazy initialization instead of the locked
      // double check that DoubleCheck performs.
      this.ffmpegWorkerFactoryProvider = SingleCheck.provider(new AppComponentSwitchingProvider(appComponentImpl, 8));
      this.authRepositoryProvider = DoubleCheck.provider(new AppComponentSwitchingProvider(appComponentImpl, 12));
      this.liveRepositoryProvider = DoubleCheck.provider(new AppComponentSwitchingProvider(appComponentImpl, 13));
      // Also unwrapped. HybridBridgeViewModel receives this provider, and each get() it makes calls
      // WebClientFactory.provideWebClient again.
      this.provideWebClientProvider = new AppComponentSwitchingProvider(appComponentImpl, 14);
      this.downloadRepositoryProvider = DoubleCheck.provider(new AppComponentSwitchingProvider(appComponentImpl, 15));
      this.mediaSourceCreatorProvider = DoubleCheck.provider(new AppComponentSwitchingProvider(appComponentImpl, 16));
    }

    /**
     * All five values come from component-cached providers, so AppBasicInitializer receives the
     * same instances that repositories and view models get elsewhere.
     */
    private AppBasicInitializer injectAppBasicInitializerMembers(AppBasicInitializer instance) {
      AppBasicInitializer_MembersInjector.injectNotificationHelper(instance,
          (NotificationHelper) notificationHelperProvider.get());
      AppBasicInitializer_MembersInjector.injectAppScope(instance, (kotlinx.coroutines.CoroutineScope) applicationScopeProvider.get());
      AppBasicInitializer_MembersInjector.injectFfmpegRepository(instance, (FFmpegRepository) ffmpegRepositoryProvider.get());
      AppBasicInitializer_MembersInjector.injectParams(instance, (ParamsManager) paramsManagerProvider.get());
      AppBasicInitializer_MembersInjector.injectAuthRepository(instance, (AuthRepository) authRepositoryProvider.get());
      return instance;
    }

    /**
     * Both values are read from cached providers, so they match the scope and ParamsManager that
     * AppBasicInitializer receives.
     */
    private BuglyInitializer injectBuglyInitializerMembers(BuglyInitializer instance) {
      BuglyInitializer_MembersInjector.injectAppScope(instance, (kotlinx.coroutines.CoroutineScope) applicationScopeProvider.get());
      BuglyInitializer_MembersInjector.injectParams(instance, (ParamsManager) paramsManagerProvider.get());
      return instance;
    }

    private ZAKERApplication injectZAKERApplicationMembers(ZAKERApplication instance) {
      // The image loader is the cached one from case 0; the worker factory is not cached and is
      // built here over the single-entry worker map.
      ZAKERApplication_MembersInjector.injectImageLoader(instance, (ImageLoader) provideImageLoaderProvider.get());
      ZAKERApplication_MembersInjector.injectWorkerFactory(instance, getWorkerFactory());
      return instance;
    }

    /**
     * authInterceptorModule is the AuthInterceptorModule created in the builder.
     */
    private List provideAuthInterceptors() {
      // Each call passes a freshly built LoginRouteHandler together with the builder's module
      // instance.
      return AuthInterceptorsFactory.provideAuthInterceptors(authInterceptorModule, getLoginRouteHandler());
    }

    private AppApiService getAppApiService() {
      // Built afresh on each call, but only case 13 calls it and case 13 is cached, so one
      // AppApiService exists per component, with its own cached client and interceptor.
      return AvatarApiFactory.provideAvatarApi((Json) jsonCodecProvider.get(),
          (OkHttpClient) provideHttpClientProvider.get(), getRequestParamsInterceptor());
    }

    private Map getMapOfStringAndProviderOfWorkerFactory() {
      // Keyed by FFmpegWorker's fully qualified class name, the string a WorkerFactory receives as
      // workerClassName; a worker class missing from this single-entry map has no factory here.
      return ImmutableMap.of("com.zalrito.yiqijian.data.work.FFmpegWorker", ffmpegWorkerFactoryProvider);
    }

    private MediaSource.Factory getMediaSourceFactory() {
      return MediaSourceFactoryModule.provideMediaSourceFactory(getDataSourceFactory());
    }

    private OkHttpClient getClient() {
      // A client separate from the cached one, built from the context and its own
      // provideCookieJar() call; only getHttpDataSourceFactory() uses it.
      return OkHttpClientFactory.provideClient(ApplicationContextModule_ProvideContextFactory.provideContext(appModule), CookieJarFactory.provideCookieJar());
    }

    /**
     * A new use case on every call. Each FFmpegWorker and each HybridBridgeViewModel gets its own,
     * built over ffmpegRepositoryProvider.
     */
    private FFmpegUseCase getUseCase() {
      // Only the FFmpegUseCase wrapper is new; the repository, scope and Json inside it are the
      // component's shared instances.
      return new FFmpegUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(appModule), (FFmpegRepository) ffmpegRepositoryProvider.get(),
          (kotlinx.coroutines.CoroutineScope) applicationScopeProvider.get(), (Json) jsonCodecProvider.get());
    }

    private LoginApiService getLoginApiService() {
      // Used only by case 12, which is cached, so this service and its cached client and
      // interceptor are built once per component.
      return SaasApiFactory.provideSaasApi((Json) jsonCodecProvider.get(),
          (OkHttpClient) provideHttpClientProvider.get(), getRequestParamsInterceptor());
    }

    @Override
    public void injectBugly(BuglyInitializer buglyInitializer) {
      injectBuglyInitializerMembers(buglyInitializer);
    }

    @Override
    public void injectAppBasic(AppBasicInitializer appBasicInitializer) {
      injectAppBasicInitializerMembers(appBasicInitializer);
    }

    @Override
    public void inject(ZAKERApplication zAKERApplication) {
      injectZAKERApplicationMembers(zAKERApplication);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new retained builder on each call; savedStateHandleHolder() must be called on it before
      // build().
      return new ActivityRetainedCBuilder(appComponentImpl);
    }

    /**
     * Builds the binding for its id each time get() runs, reading the component's fields at that
     * moment; any caching comes from the DoubleCheck or SingleCheck wrapper placed around it in
     * initialize().
     */
    private static final class AppComponentSwitchingProvider implements Provider {
      private final AppComponentImpl appComponent;

      private final int id;

      AppComponentSwitchingProvider(AppComponentImpl appComponent, int id) {
        this.appComponent = appComponent;
        this.id = id;
      }

      @Override
      public Object get() {
        // Ids match the numbers assigned in initialize(); any other id throws AssertionError.
        switch (id) {
          case 0:
          // Asks the unscoped case 1 for a client, so the image loader gets a cached client built
          // just for it; because case 0 is cached, this happens once.
          return ImageLoaderFactory.provideImageLoader((OkHttpClient) appComponent.provideHttpClientProvider.get(),
              ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));

          case 1:
          return CachedClientFactory.provideCachedClient(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule),
              CookieJarFactory.provideCookieJar(), appComponent.getAppCache(), appComponent.getRequestParamsInterceptor());

          case 2:
          // Case 5 also takes the scope and Json, and cases 3, 5, 6 and 7 are all cached. So the
          // scope and Json that ParamsManager receives are the same objects the user info store
          // already holds.
          return new ParamsManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule), (kotlinx.coroutines.CoroutineScope) appComponent.applicationScopeProvider.get(),
              (UserInfoStore) appComponent.userInfoStoreProvider.get(),
              (AppSettingsStore) appComponent.appSettingsStoreProvider.get(),
              (Json) appComponent.jsonCodecProvider.get());

          case 3:
          // The application scope uses the default dispatcher and the one exception handler cached
          // for case 4.
          return ScopeModule.provideScope(DispatcherModule.provideDefaultDispatcher(),
              (kotlinx.coroutines.CoroutineExceptionHandler) appComponent.provideExceptionHandlerProvider.get());

          case 4:
          return ExceptionHandlerModule.provideExceptionHandler();

          case 5:
          return new UserInfoStore(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule), (kotlinx.coroutines.CoroutineScope) appComponent.applicationScopeProvider.get(),
              (Json) appComponent.jsonCodecProvider.get());

          case 6:
          return JsonFactory.provideJson();

          case 7:
          return new AppSettingsStore(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));

          // Each get() of this case yields a new factory object. Its create() builds one worker per
          // call, each with a fresh use case from getUseCase().
          case 8:
          return new WorkerAssistedFactory<FFmpegWorker>() {
            @Override
            public FFmpegWorker create(Context context, WorkerParameters parameters) {
              return new FFmpegWorker(context, parameters,
                  (NotificationHelper) appComponent.notificationHelperProvider.get(), appComponent.getUseCase());
            }
          };

          case 9:
          return new NotificationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));

          case 10:
          // FFmpegRepository here and DownloadRepository in case 15 both receive the single
          // MediaFileStore from case 11.
          return new FFmpegRepository(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule),
              (kotlinx.coroutines.CoroutineScope) appComponent.applicationScopeProvider.get(),
              (MediaFileStore) appComponent.mediaFileStoreProvider.get(), (Json) appComponent.jsonCodecProvider.get());

          case 11:
          return new MediaFileStore(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));

          case 12:
          // Getting the first AuthRepository runs getLoginApiService(), which also builds a cached
          // client, an AppCache and an interceptor for it.
          return new AuthRepository((kotlinx.coroutines.CoroutineScope) appComponent.applicationScopeProvider.get(),
              appComponent.getLoginApiService(), (UserInfoStore) appComponent.userInfoStoreProvider.get());

          case 13:
          // This makes two separate provideCachedClient calls: one inside getAppApiService() and
          // one direct.
          return new LiveRepository(appComponent.getAppApiService(),
              (OkHttpClient) appComponent.provideHttpClientProvider.get());

          case 14:
          // Each get() of this unscoped case passes a new provideCookieJar() result along with the
          // application context.
          return WebClientFactory.provideWebClient(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule),
              CookieJarFactory.provideCookieJar());

          case 15:
          return new DownloadRepository(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule), (Json) appComponent.jsonCodecProvider.get(),
              (MediaFileStore) appComponent.mediaFileStoreProvider.get());

          case 16:
          return new MediaSourceCreator(appComponent.getMediaSourceFactory());

          default:
          throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained-level component: it holds only the retained lifecycle binding and hands out activity
   * builders that point back to it and to the application component.
   */
  private static final class ActivityRetainedCImpl extends ViewModelEntryPoint {
    private Provider provideActivityRetainedLifecycleProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final AppComponentImpl appComponent;

    private ActivityRetainedCImpl(AppComponentImpl appComponent,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.appComponent = appComponent;

      initialize(savedStateHandleHolderParam);

    }

    private void initialize(SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle one per retained component, so every
      // getActivityRetainedLifecycle() call on it returns the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedCSwitchingProvider(appComponent, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns whatever provider 0 yields, cast to ActivityRetainedLifecycle.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder on each call; activity() must be called on it before build().
      return new ActivityCBuilder(appComponent, activityRetainedCImpl);
    }

    private static final class ActivityRetainedCSwitchingProvider implements Provider {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      ActivityRetainedCSwitchingProvider(AppComponentImpl appComponent,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.appComponent = appComponent;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          case 0:
          return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default:
          throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One instance for each ViewModelCBuilder.build() call, with its own WebModule and saved state
   * handle. The web clients and bridge (ids 6 to 9) are wrapped bindings. The view model providers
   * are not, so each get() constructs a new view model.
   */
  private static final class ViewModelCImpl extends ViewModelScopeComponent {
    private Provider flagViewModelProvider;

    private Provider authViewModelProvider;

    private Provider routePageViewModelProvider;

    private Provider settingsViewModelProvider;

    private Provider mainTabsViewModelProvider;

    private Provider resourceWebViewClientProvider;

    private Provider fetchWebViewClientProvider;

    private Provider avatarAssetClientProvider;

    private Provider fetchBridgeProvider;

    private Provider hybridBridgeViewModelProvider;

    private Provider settingsViewModel2Provider;

    private Provider playerViewModelProvider;

    private Provider playerViewModel2Provider;

    private Provider preloadViewModelProvider;

    private Provider privacyConsentPageProvider;

    private final ViewModelCImpl viewModelCImpl = this;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    private final WebModule webModule;

    private ViewModelCImpl(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedCImpl, WebModule webModule,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      this.webModule = webModule;

      initialize(webModule, savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * A new AppHelper on every call. AuthViewModel, RoutePageViewModel, SettingsViewModel,
     * MainTabsViewModel, PlayerViewModel2 and PrivacyConsentPage each receive a separate one.
     */
    private AppHelper getAppHelper() {
      return new AppHelper((kotlinx.coroutines.CoroutineScope) appComponent.applicationScopeProvider.get(),
          (AppSettingsStore) appComponent.appSettingsStoreProvider.get(), appComponent.provideAuthInterceptors());
    }

    private WebViewModel getWebViewModel() {
      // Built from this component's own WebModule and SavedStateHandle; only case 5
      // (HybridBridgeViewModel) calls it.
      return WebViewModelFactory.provideWebViewModel(webModule, savedStateHandle);
    }

    /**
     * Ids follow the switch cases, not field order. hybridBridgeViewModelProvider takes id 5, and the
     * web clients and bridge take 6 to 9.
     */
    private void initialize(WebModule webModule, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.flagViewModelProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 0);
      this.authViewModelProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 1);
      this.routePageViewModelProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 2);
      this.settingsViewModelProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 3);
      this.mainTabsViewModelProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 4);
      // DoubleCheck ties each web client and the bridge to this view model component:
      // HybridBridgeViewModels built from one component share them, and separate components get
      // separate ones.
      this.resourceWebViewClientProvider = DoubleCheck.provider(new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 6));
      this.fetchWebViewClientProvider = DoubleCheck.provider(new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 7));
      this.avatarAssetClientProvider = DoubleCheck.provider(new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 8));
      this.fetchBridgeProvider = DoubleCheck.provider(new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 9));
      this.hybridBridgeViewModelProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 5);
      this.settingsViewModel2Provider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 10);
      this.playerViewModelProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 11);
      this.playerViewModel2Provider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 12);
      this.preloadViewModelProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 13);
      this.privacyConsentPageProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 14);
    }

    private List provideWebInterceptors() {
      // Resolves the three cached web clients of this component; only case 5 calls this.
      return WebInterceptorsFactory.provideWebInterceptors(webModule,
          (ResourceWebViewClient) resourceWebViewClientProvider.get(),
          (FetchWebViewClient) fetchWebViewClientProvider.get(), (AvatarAssetClient) avatarAssetClientProvider.get());
    }

    private LoginDataModel provideLoginDataModel() {
      // Passes this component's SavedStateHandle together with the shared Json; only AuthViewModel
      // (case 1) uses the result.
      return LoginDataFactory.provideLoginData((Json) appComponent.jsonCodecProvider.get(), savedStateHandle);
    }

    private MediaPlayerState providePlayerViewModel() {
      // Takes this component's SavedStateHandle; only PlayerViewModel2 (case 12) calls it.
      return PlayerViewModelModule.provideMediaPlayerState(savedStateHandle);
    }

    @Override
    public Map getHiltViewModelMap() {
      // Maps each view model's fully qualified class name to its unscoped provider, so each get()
      // through the map builds a new view model. buildOrThrow() throws if two entries share a key,
      // and the expected size of 11 matches the entries listed.
      return LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(11)
          .put(ViewModelKeys.flagViewModelKey, flagViewModelProvider)
          .put(ViewModelKeys.authViewModelKey, authViewModelProvider)
          .put(ViewModelKeys.routePageViewModelKey, routePageViewModelProvider)
          .put(ViewModelKeys.settingsViewModelKey, settingsViewModelProvider)
          .put(ViewModelKeys.mainTabsViewModelKey, mainTabsViewModelProvider)
          .put(ViewModelKeys.hybridBridgeViewModelKey, hybridBridgeViewModelProvider)
          .put(ViewModelKeys.settingsViewModel2Key, settingsViewModel2Provider)
          .put(ViewModelKeys.playerViewModelKey, playerViewModelProvider)
          .put(ViewModelKeys.playerViewModel2Key, playerViewModel2Provider)
          .put(ViewModelKeys.preloadViewModelKey, preloadViewModelProvider)
          .put(ViewModelKeys.privacyConsentPageKey, privacyConsentPageProvider)
          .buildOrThrow());
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      // No binding in this component is registered for assisted creation, so the assisted map is
      // always empty.
      return ImmutableMap.of();
    }

    /**
     * The same id switch as the application level, with access to this component's WebModule,
     * SavedStateHandle and helpers as well as the application singletons.
     */
    private static final class ViewModelSwitchingProvider implements Provider {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      ViewModelSwitchingProvider(AppComponentImpl appComponent,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.appComponent = appComponent;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          case 0:
          return new com.zalrito.base.FlagViewModel();

          case 1:
          // Combines the shared AuthRepository and Json with a fresh AppHelper and a
          // LoginDataModel built over this component's handle.
          return new com.zalrito.yiqijian.viewmodel.AuthViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule), viewModelCImpl.getAppHelper(),
              (AuthRepository) appComponent.authRepositoryProvider.get(), (Json) appComponent.jsonCodecProvider.get(),
              viewModelCImpl.provideLoginDataModel());

          case 2:
          return new com.zalrito.yiqijian.viewmodel.RoutePageViewModel(viewModelCImpl.getAppHelper());

          case 3:
          return new com.zalrito.yiqijian.viewmodel.SettingsViewModel(viewModelCImpl.getAppHelper(),
              (ParamsManager) appComponent.paramsManagerProvider.get(),
              (AppSettingsStore) appComponent.appSettingsStoreProvider.get());

          case 4:
          // MainTabsViewModel, PreloadViewModel (case 13) and HybridBridgeViewModel (case 5) all
          // receive the one LiveRepository cached for case 13.
          return new com.zalrito.yiqijian.viewmodel.MainTabsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule), viewModelCImpl.getAppHelper(),
              (LiveRepository) appComponent.liveRepositoryProvider.get(),
              (AuthRepository) appComponent.authRepositoryProvider.get());

          case 5:
          // Mixes three lifetimes. The repositories, stores, ParamsManager and Json are
          // application singletons. The FetchBridge and the clients behind
          // provideWebInterceptors() last as long as this component. The FFmpegUseCase,
          // WebViewModel and RequestParamsInterceptor are fetched anew for this call. The web
          // client comes as a provider, so the view model decides when each one is built.
          return new com.zalrito.yiqijian.viewmodel.HybridBridgeViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule),
              (LiveRepository) appComponent.liveRepositoryProvider.get(), appComponent.provideWebClientProvider,
              (Json) appComponent.jsonCodecProvider.get(),
              (DownloadRepository) appComponent.downloadRepositoryProvider.get(),
              (MediaFileStore) appComponent.mediaFileStoreProvider.get(),
              (ParamsManager) appComponent.paramsManagerProvider.get(), viewModelCImpl.provideWebInterceptors(),
              (FetchBridge) viewModelCImpl.fetchBridgeProvider.get(), appComponent.getUseCase(),
              viewModelCImpl.getWebViewModel(), appComponent.getRequestParamsInterceptor());

          case 6:
          // Cases 6 and 7 each call provideOfflineCache on their own, passing the same WebModule.
          return new ResourceWebViewClient(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule),
              OfflineCacheFactory.provideOfflineCache(viewModelCImpl.webModule));

          case 7:
          // Receives the unscoped client provider itself, so every get() this client makes builds
          // another cached client.
          return new FetchWebViewClient(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule), appComponent.provideHttpClientProvider,
              OfflineCacheFactory.provideOfflineCache(viewModelCImpl.webModule), viewModelCImpl.savedStateHandle);

          case 8:
          return new AvatarAssetClient(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));

          case 9:
          return new FetchBridge(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule), appComponent.provideHttpClientProvider);

          case 10:
          return new com.zalrito.yiqijian.viewmodel.SettingsViewModel2(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule),
              (AppSettingsStore) appComponent.appSettingsStoreProvider.get());

          case 11:
          return new com.zalrito.player.viewmodel.PlayerViewModel();

          case 12:
          // The MediaSourceCreator is the application singleton, so all PlayerViewModel2 instances
          // share one media source chain.
          return new com.zalrito.player.viewmodel.PlayerViewModel2(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule), viewModelCImpl.getAppHelper(),
              viewModelCImpl.providePlayerViewModel(), (MediaSourceCreator) appComponent.mediaSourceCreatorProvider.get());

          case 13:
          return new com.zalrito.yiqijian.viewmodel.PreloadViewModel((LiveRepository) appComponent.liveRepositoryProvider.get());

          case 14:
          return new com.zalrito.privacy.PrivacyConsentPage(viewModelCImpl.getAppHelper(),
              (AppSettingsStore) appComponent.appSettingsStoreProvider.get(), (Json) appComponent.jsonCodecProvider.get());

          default:
          throw new AssertionError(id);
        }
      }
    }

    /**
     * Class-name keys for getHiltViewModelMap; each string equals the fully qualified name of the
     * class its provider builds.
     */
    private static abstract class ViewModelKeys {
      static String mainTabsViewModelKey = "com.zalrito.yiqijian.viewmodel.MainTabsViewModel";

      static String hybridBridgeViewModelKey = "com.zalrito.yiqijian.viewmodel.HybridBridgeViewModel";

      static String settingsViewModelKey = "com.zalrito.yiqijian.viewmodel.SettingsViewModel";

      static String preloadViewModelKey = "com.zalrito.yiqijian.viewmodel.PreloadViewModel";

      static String flagViewModelKey = "com.zalrito.base.FlagViewModel";

      static String playerViewModelKey = "com.zalrito.player.viewmodel.PlayerViewModel";

      static String routePageViewModelKey = "com.zalrito.yiqijian.viewmodel.RoutePageViewModel";

      static String authViewModelKey = "com.zalrito.yiqijian.viewmodel.AuthViewModel";

      static String settingsViewModel2Key = "com.zalrito.yiqijian.viewmodel.SettingsViewModel2";

      static String playerViewModel2Key = "com.zalrito.player.viewmodel.PlayerViewModel2";

      static String privacyConsentPageKey = "com.zalrito.privacy.PrivacyConsentPage";
    }
  }

  /**
   * Activity-level component: it injects Json into PreloadWebActivity and exposes the view model
   * key map. It also hands out builders for view model components tied to the same retained and
   * application components.
   */
  private static final class ActivityCImpl extends MainEntryPoint {
    private final ActivityCImpl activityCImpl = this;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    private PreloadWebActivity injectPreloadWebActivityMembers(PreloadWebActivity instance) {
      // The Json is the application singleton cached for case 6.
      PreloadWebInjection.injectJson(instance, (Json) appComponent.jsonCodecProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key map from getViewModelKeys() with a new view model builder tied to this
      // activity's parents.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(appComponent, activityRetainedCImpl));
    }

    @Override
    public void injectActivity(MediaPlayerActivity mediaPlayerActivity) {
    }

    @Override
    public Map getViewModelKeys() {
      // Uses the same eleven class names as the provider map in ViewModelCImpl. Each Boolean comes
      // from that feature's static check and is computed again every time this method runs.
      return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(11)
          .put(ActivityViewModelKeys.flagViewModelKey, ConstantFlags.isEnabled())
          .put(ActivityViewModelKeys.authViewModelKey, AuthViewModelKeyModule.isAvailable())
          .put(ActivityViewModelKeys.routePageViewModelKey, RoutePageViewModelKeyModule.isAvailable())
          .put(ActivityViewModelKeys.settingsViewModelKey, SettingsViewModelKeyModule.isAvailable())
          .put(ActivityViewModelKeys.mainTabsViewModelKey, MainTabsViewModelKeyModule.isAvailable())
          .put(ActivityViewModelKeys.hybridBridgeViewModelKey, HybridBridgeViewModelKeyModule.isAvailable())
          .put(ActivityViewModelKeys.settingsViewModel2Key, SettingsViewModel2KeyModule.isAvailable())
          .put(ActivityViewModelKeys.playerViewModelKey, PlayerFeatures.isSupported())
          .put(ActivityViewModelKeys.playerViewModel2Key, PlayerCapabilities.isAvailable())
          .put(ActivityViewModelKeys.preloadViewModelKey, PreloadViewModelKeyModule.isAvailable())
          .put(ActivityViewModelKeys.privacyConsentPageKey, PrivacyFeatures.isEnabled())
          .buildOrThrow());
    }

    @Override
    public void inject(MainActivity mainActivity) {
    }

    @Override
    public void inject(MediaPickerActivity mediaPickerActivity) {
    }

    @Override
    public void inject(PreloadWebActivity preloadWebActivity) {
      injectPreloadWebActivityMembers(preloadWebActivity);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on each call; savedStateHandle() and viewModelLifecycle() must both be
      // called before build().
      return new ViewModelCBuilder(appComponent, activityRetainedCImpl);
    }

    /**
     * Holds the same strings as ViewModelCImpl.ViewModelKeys in a different order; order does not
     * affect the maps built from them.
     */
    private static abstract class ActivityViewModelKeys {
      static String mainTabsViewModelKey = "com.zalrito.yiqijian.viewmodel.MainTabsViewModel";

      static String settingsViewModelKey = "com.zalrito.yiqijian.viewmodel.SettingsViewModel";

      static String hybridBridgeViewModelKey = "com.zalrito.yiqijian.viewmodel.HybridBridgeViewModel";

      static String routePageViewModelKey = "com.zalrito.yiqijian.viewmodel.RoutePageViewModel";

      static String privacyConsentPageKey = "com.zalrito.privacy.PrivacyConsentPage";

      static String flagViewModelKey = "com.zalrito.base.FlagViewModel";

      static String authViewModelKey = "com.zalrito.yiqijian.viewmodel.AuthViewModel";

      static String playerViewModelKey = "com.zalrito.player.viewmodel.PlayerViewModel";

      static String settingsViewModel2Key = "com.zalrito.yiqijian.viewmodel.SettingsViewModel2";

      static String playerViewModel2Key = "com.zalrito.player.viewmodel.PlayerViewModel2";

      static String preloadViewModelKey = "com.zalrito.yiqijian.viewmodel.PreloadViewModel";
    }
  }

  /**
   * build() passes the values set by savedStateHandle() and viewModelLifecycle() into the new
   * component. It also creates a new
   * WebModule each time, so no two view model components share one.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelScopeComponent build() {
      // Each value still missing fails build() with an exception naming its type, so no component
      // is made without both.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(appComponent, activityRetainedCImpl, new WebModule(), savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws on a null handle, so build() only ever sees a set value or a missing
      // one.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private Activity activity;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // checkNotNull throws on a null activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainEntryPoint build() {
      // Fails when activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Passes the activity stored by activity().
      return new ActivityCImpl(appComponent, activityRetainedCImpl, activity);
    }
  }

  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final AppComponentImpl appComponent;

    private ActivityRetainedCBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ViewModelEntryPoint build() {
      // Fails when savedStateHandleHolder() was never called on this builder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Passes the holder stored by savedStateHandleHolder().
      return new ActivityRetainedCImpl(appComponent, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }
  }
}
