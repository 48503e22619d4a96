package com.zalrito.yiqijian;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.j0_2;
import androidx.work.WorkerParameters;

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

import java.util.List;
import java.util.Map;

import androidx.media3.exoplayer.source.MediaSource;

import qa.f0_2;
import qa.i0_2;

/**
 * 依赖注入组件的入口，负责构建应用级、Activity 级、ViewModel 级注入树。
 * 这是应用依赖注入的装配点。
 */
public abstract class AppComponents {
  /**
   * Only appModule can be supplied from outside; the other module is created inside build().
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  public static final class AppComponentBuilder {
    private l9.a_2 appModule;

    private AuthInterceptorModule serviceModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder appModule(l9.a_2 appModule) {
      this.appModule = (l9.a_2) n9.c_2.b(appModule);
      return this;
    }

    public ApplicationEntryPoint build() {
      n9.c_2.a(appModule, l9.a_2.class);
      // serviceModule has no setter in this builder, so this branch always runs and each build()
      // gets a new AuthInterceptorModule.
      if (serviceModule == null) {
        this.serviceModule = new AuthInterceptorModule();
      }
      return new AppComponentImpl(appModule, serviceModule);
    }
  }

  /**
   * Application-wide graph. Each provider field is bound to one switch case of
   * AppComponentSwitchingProvider by id in initialize(). Bindings left unwrapped call their
   * factory or constructor again on every get().
   */
  private static final class AppComponentImpl extends ApplicationEntryPoint {
    private final l9.a_2 appModule;

    private final AuthInterceptorModule recyclerModule;

    /**
     * Self reference handed to every switching provider, so its get() can reach sibling providers
     * and helper methods of this component.
     */
    private final AppComponentImpl appComponentImpl = this;

    private n9.d_2 provideExceptionHandlerProvider;

    private n9.d_2 applicationScopeProvider;

    private n9.d_2 jsonCodecProvider;

    private n9.d_2 userInfoStoreProvider;

    private n9.d_2 appSettingsStoreProvider;

    private n9.d_2 paramsManagerProvider;

    private n9.d_2 provideHttpClientProvider;

    private n9.d_2 provideImageLoaderProvider;

    private n9.d_2 notificationHelperProvider;

    private n9.d_2 mediaFileStoreProvider;

    private n9.d_2 ffmpegRepositoryProvider;

    private n9.d_2 ffmpegWorkerFactoryProvider;

    private n9.d_2 authRepositoryProvider;

    private n9.d_2 liveRepositoryProvider;

    private n9.d_2 provideWebClientProvider;

    private n9.d_2 downloadRepositoryProvider;

    private n9.d_2 mediaSourceCreatorProvider;

    private AppComponentImpl(l9.a_2 appModuleParam, AuthInterceptorModule serviceModuleParam) {
      this.appModule = appModuleParam;
      this.recyclerModule = serviceModuleParam;

      // Runs last, after both module fields are set, because the switching providers read
      // appModule and recyclerModule when their get() runs.
      initialize(appModuleParam, serviceModuleParam);

    }

    /**
     * Builds a new interceptor on every call. The cached client (case 1), both API services and
     * view model n each pull their own.
     */
    private RequestParamsInterceptor getRequestParamsInterceptor() {
      return BaseParamsInterceptorFactory.provideBaseParams((ParamsManager) paramsManagerProvider.get(),
          (UserInfoStore) userInfoStoreProvider.get());
    }

    private AppCache getAppCache() {
      return HttpCacheFactory.provideHttpCache(l9.b_2.a(appModule));
    }

    /**
     * A new handler on every call; it reaches AppHelper through provideAppFeatures, which runs
     * once for each AppHelper built.
     */
    private LoginRouteHandler getLoginRouteHandler() {
      return new LoginRouteHandler((AuthRepository) authRepositoryProvider.get(), (fb.b_2) jsonCodecProvider.get());
    }

    private androidx.media3.datasource.DataSource.Factory getDataSourceFactory() {
      return NetworkModule.provideDataSourceFactory(getHttpDataSourceFactory());
    }

    /**
     * Built from the single-entry worker map below; ZAKERApplication receives a new one on each
     * injection.
     */
    private l4.a_2 getWorkerFactory() {
      return l4.d_2.a(getMapOfStringAndProviderOfWorkerFactory());
    }

    /**
     * Uses getClient(), a separate OkHttp client, not the cached client behind
     * provideHttpClientProvider.
     */
    private androidx.media3.datasource.HttpDataSource.Factory getHttpDataSourceFactory() {
      return DataSourceModule.provideHttpDataSourceFactory((ParamsManager) paramsManagerProvider.get(),
          (kotlinx.coroutines.CoroutineScope) applicationScopeProvider.get(), getClient());
    }

    /**
     * Ids must match the cases in AppComponentSwitchingProvider.get() and do not follow field
     * order. The providers only read each other inside get(), so all of these assignments must
     * finish before the first get(). Nothing here calls get().
     */
    private void initialize(l9.a_2 appModuleParam, AuthInterceptorModule serviceModuleParam) {
      this.provideExceptionHandlerProvider = n9.a_2.a(new AppComponentSwitchingProvider(appComponentImpl, 4));
      this.applicationScopeProvider = n9.a_2.a(new AppComponentSwitchingProvider(appComponentImpl, 3));
      this.jsonCodecProvider = n9.a_2.a(new AppComponentSwitchingProvider(appComponentImpl, 6));
      this.userInfoStoreProvider = n9.a_2.a(new AppComponentSwitchingProvider(appComponentImpl, 5));
      this.appSettingsStoreProvider = n9.a_2.a(new AppComponentSwitchingProvider(appComponentImpl, 7));
      this.paramsManagerProvider = n9.a_2.a(new AppComponentSwitchingProvider(appComponentImpl, 2));
      // Left unwrapped, unlike most bindings here. Every get() runs
      // CachedClientFactory.provideCachedClient again. Holders of the provider itself, such as
      // FetchWebViewClient and FetchBridge, trigger a new call each time they ask.
      this.provideHttpClientProvider = new AppComponentSwitchingProvider(appComponentImpl, 1);
      this.provideImageLoaderProvider = n9.a_2.a(new AppComponentSwitchingProvider(appComponentImpl, 0));
      this.notificationHelperProvider = n9.a_2.a(new AppComponentSwitchingProvider(appComponentImpl, 9));
      this.mediaFileStoreProvider = n9.a_2.a(new AppComponentSwitchingProvider(appComponentImpl, 11));
      this.ffmpegRepositoryProvider = n9.a_2.a(new AppComponentSwitchingProvider(appComponentImpl, 10));
      this.ffmpegWorkerFactoryProvider = n9.e_2.a(new AppComponentSwitchingProvider(appComponentImpl, 8));
      this.authRepositoryProvider = n9.a_2.a(new AppComponentSwitchingProvider(appComponentImpl, 12));
      this.liveRepositoryProvider = n9.a_2.a(new AppComponentSwitchingProvider(appComponentImpl, 13));
      // Also unwrapped. View model n receives this provider, and each get() it makes calls
      // WebClientFactory.provideWebClient again.
      this.provideWebClientProvider = new AppComponentSwitchingProvider(appComponentImpl, 14);
      this.downloadRepositoryProvider = n9.a_2.a(new AppComponentSwitchingProvider(appComponentImpl, 15));
      this.mediaSourceCreatorProvider = n9.a_2.a(new AppComponentSwitchingProvider(appComponentImpl, 16));
    }

    private AppBasicInitializer injectAppBasicInitializerMembers(AppBasicInitializer instance) {
      AppBasicInitializer_MembersInjector.injectNotificationHelper(instance,
          (NotificationHelper) notificationHelperProvider.get());
      AppBasicInitializer_MembersInjector.injectAppScope(instance, (kotlinx.coroutines.CoroutineScope) applicationScopeProvider.get());
      AppBasicInitializer_MembersInjector.injectDataStore(instance, (FFmpegRepository) ffmpegRepositoryProvider.get());
      AppBasicInitializer_MembersInjector.injectParams(instance, (ParamsManager) paramsManagerProvider.get());
      AppBasicInitializer_MembersInjector.injectAppRepository(instance, (AuthRepository) authRepositoryProvider.get());
      return instance;
    }

    private BuglyInitializer injectBuglyInitializerMembers(BuglyInitializer instance) {
      BuglyInitializer_MembersInjector.injectAppScope(instance, (kotlinx.coroutines.CoroutineScope) applicationScopeProvider.get());
      BuglyInitializer_MembersInjector.injectParams(instance, (ParamsManager) paramsManagerProvider.get());
      return instance;
    }

    /**
     * The worker factory is built here for this injection and is not kept by the component.
     */
    private ZAKERApplication injectZAKERApplicationMembers(ZAKERApplication instance) {
      ZAKERApplication_MembersInjector.injectImageLoader(instance, (a8.h_2) provideImageLoaderProvider.get());
      ZAKERApplication_MembersInjector.injectWorkerFactory(instance, getWorkerFactory());
      return instance;
    }

    /**
     * recyclerModule is the AuthInterceptorModule created in the builder.
     */
    private List provideAppFeatures() {
      return AuthInterceptorsFactory.provideAuthInterceptors(recyclerModule, getLoginRouteHandler());
    }

    private AppApiService getUserApiService() {
      return AvatarApiFactory.provideAvatarApi((fb.b_2) jsonCodecProvider.get(),
          (ib.z_2) provideHttpClientProvider.get(), getRequestParamsInterceptor());
    }

    /**
     * The key is FFmpegWorker's fully qualified class name written as a literal. It has to change
     * with any rename or move of that class. Only this worker has an entry.
     */
    private Map getMapOfStringAndProviderOfWorkerFactory() {
      return y8.u_2.p("com.zalrito.yiqijian.data.work.FFmpegWorker", ffmpegWorkerFactoryProvider);
    }

    private MediaSource.Factory getMediaSourceFactory() {
      return MediaSourceFactoryModule.provideMediaSourceFactory(getDataSourceFactory());
    }

    /**
     * A new client on every call, with CookieJarFactory.provideCookieJar() called each time.
     */
    private ib.z_2 getClient() {
      return OkHttpClientFactory.provideClient(l9.b_2.a(appModule), CookieJarFactory.provideCookieJar());
    }

    /**
     * A new use case on every call. Each FFmpegWorker and each view model n gets its own, built
     * over ffmpegRepositoryProvider.
     */
    private FFmpegUseCase getUseCase() {
      return new FFmpegUseCase(l9.b_2.a(appModule), (FFmpegRepository) ffmpegRepositoryProvider.get(),
          (kotlinx.coroutines.CoroutineScope) applicationScopeProvider.get(), (fb.b_2) jsonCodecProvider.get());
    }

    private LoginApiService getLoginApiService() {
      return SaasApiFactory.provideSaasApi((fb.b_2) jsonCodecProvider.get(),
          (ib.z_2) provideHttpClientProvider.get(), getRequestParamsInterceptor());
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
    public i9.b_2 d() {
      return new ActivityRetainedCBuilder(appComponentImpl);
    }

    /**
     * One provider class serves every application binding, and id picks the case. An id without a
     * case is not caught at construction; it throws AssertionError on the first get().
     */
    private static final class AppComponentSwitchingProvider implements n9.d_2 {
      private final AppComponentImpl appComponent;

      private final int id;

      AppComponentSwitchingProvider(AppComponentImpl appComponent, int id) {
        this.appComponent = appComponent;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          case 0:
          return ImageLoaderFactory.provideImageLoader((ib.z_2) appComponent.provideHttpClientProvider.get(),
              l9.b_2.a(appComponent.appModule));

          // The dependency chain runs from getRequestParamsInterceptor to paramsManager (2), which
          // needs the scope (3), user info (5), settings (7) and json (6). None of them may depend
          // on the HTTP client, or get() would call back into itself.
          case 1:
          return CachedClientFactory.provideCachedClient(l9.b_2.a(appComponent.appModule),
              CookieJarFactory.provideCookieJar(), appComponent.getAppCache(), appComponent.getRequestParamsInterceptor());

          case 2:
          return new ParamsManager(l9.b_2.a(appComponent.appModule), (kotlinx.coroutines.CoroutineScope) appComponent.applicationScopeProvider.get(),
              (UserInfoStore) appComponent.userInfoStoreProvider.get(),
              (AppSettingsStore) appComponent.appSettingsStoreProvider.get(),
              (fb.b_2) appComponent.jsonCodecProvider.get());

          // The scope depends on the exception handler (4), so case 4 must not depend on the
          // scope.
          case 3:
          return ScopeModule.provideScope(DispatcherModule.provideDefaultDispatcher(),
              (kotlinx.coroutines.CoroutineExceptionHandler) appComponent.provideExceptionHandlerProvider.get());

          case 4:
          return ExceptionHandlerModule.provideExceptionHandler();

          case 5:
          return new UserInfoStore(l9.b_2.a(appComponent.appModule), (kotlinx.coroutines.CoroutineScope) appComponent.applicationScopeProvider.get(),
              (fb.b_2) appComponent.jsonCodecProvider.get());

          case 6:
          return JsonFactory.provideJson();

          case 7:
          return new AppSettingsStore(l9.b_2.a(appComponent.appModule));

          // Each get() of this case yields a new factory object. Its a() builds one worker per
          // call, each with a fresh use case from getUseCase().
          case 8:
          return new l4.b_2() {
            @Override
            public FFmpegWorker a(Context context, WorkerParameters parameters) {
              return new FFmpegWorker(context, parameters,
                  (NotificationHelper) appComponent.notificationHelperProvider.get(), appComponent.getUseCase());
            }
          };

          case 9:
          return new NotificationHelper(l9.b_2.a(appComponent.appModule));

          case 10:
          return new FFmpegRepository(l9.b_2.a(appComponent.appModule),
              (kotlinx.coroutines.CoroutineScope) appComponent.applicationScopeProvider.get(),
              (MediaFileStore) appComponent.mediaFileStoreProvider.get(), (fb.b_2) appComponent.jsonCodecProvider.get());

          case 11:
          return new MediaFileStore(l9.b_2.a(appComponent.appModule));

          // getLoginApiService() calls provideHttpClientProvider.get(), so building this
          // repository makes a provideCachedClient call.
          case 12:
          return new AuthRepository((kotlinx.coroutines.CoroutineScope) appComponent.applicationScopeProvider.get(),
              appComponent.getLoginApiService(), (UserInfoStore) appComponent.userInfoStoreProvider.get());

          case 13:
          // This makes two separate provideCachedClient calls: one inside getUserApiService() and
          // one direct.
          return new LiveRepository(appComponent.getUserApiService(),
              (ib.z_2) appComponent.provideHttpClientProvider.get());

          case 14:
          return WebClientFactory.provideWebClient(l9.b_2.a(appComponent.appModule),
              CookieJarFactory.provideCookieJar());

          case 15:
          return new DownloadRepository(l9.b_2.a(appComponent.appModule), (fb.b_2) appComponent.jsonCodecProvider.get(),
              (MediaFileStore) appComponent.mediaFileStoreProvider.get());

          case 16:
          // The whole chain is rebuilt for this single get(): the media source factory, the data
          // source factory, the HTTP data source factory and a getClient() client.
          return new MediaSourceCreator(appComponent.getMediaSourceFactory());

          default:
          throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component holding one provider (id 0). It hands out activity builders tied to itself.
   */
  private static final class ActivityRetainedCImpl extends ViewModelEntryPoint {
    private n9.d_2 singletonComponentProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final AppComponentImpl appComponent;

    private ActivityRetainedCImpl(AppComponentImpl appComponent,
        k9.f_2 savedStateHandleHolderParam) {
      this.appComponent = appComponent;

      initialize(savedStateHandleHolderParam);

    }

    private void initialize(k9.f_2 savedStateHandleHolderParam) {
      this.singletonComponentProvider = n9.a_2.a(new ActivityRetainedCSwitchingProvider(appComponent, activityRetainedCImpl, 0));
    }

    @Override
    public f9.a_2 a() {
      // Returns whatever provider 0 yields, cast to f9.a_2.
      return (f9.a_2) singletonComponentProvider.get();
    }

    @Override
    public i9.a_2 b() {
      // A new activity builder on every call, sharing this retained component.
      return new ActivityCBuilder(appComponent, activityRetainedCImpl);
    }

    private static final class ActivityRetainedCSwitchingProvider implements n9.d_2 {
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
          return k9.c_2.a();

          default:
          throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One instance for each ViewModelCBuilder.a() call, with its own WebModule and saved state
   * handle. The web clients and bridge (ids 6 to 9) are wrapped bindings. The view model providers
   * are not, so each get() constructs a new view model.
   */
  private static final class ViewModelCImpl extends ViewModelScopeComponent {
    private n9.d_2 baseProvider;

    private n9.d_2 userViewModelProvider;

    private n9.d_2 viewModelDProvider;

    private n9.d_2 viewModelFProvider;

    private n9.d_2 viewModelIProvider;

    private n9.d_2 resourceWebViewClientProvider;

    private n9.d_2 fetchWebViewClientProvider;

    private n9.d_2 avatarAssetClientProvider;

    private n9.d_2 fetchBridgeProvider;

    private n9.d_2 viewModelNProvider;

    private n9.d_2 viewModelQProvider;

    private n9.d_2 playerAProvider;

    private n9.d_2 playerCProvider;

    private n9.d_2 viewModelVProvider;

    private n9.d_2 privacyCProvider;

    private final ViewModelCImpl viewModelCImpl = this;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final j0_2 savedStateHandle;

    private final WebModule viewModelModule;

    private ViewModelCImpl(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedCImpl, WebModule viewModelModule,
        j0_2 savedStateHandleParam, f9.c_2 viewModelLifecycleParam) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      this.viewModelModule = viewModelModule;

      initialize(viewModelModule, savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * A new AppHelper on every call. View models b, d, f, i, player c and privacy c each receive a
     * separate one.
     */
    private AppHelper getAppHelper() {
      return new AppHelper((kotlinx.coroutines.CoroutineScope) appComponent.applicationScopeProvider.get(),
          (AppSettingsStore) appComponent.appSettingsStoreProvider.get(), appComponent.provideAppFeatures());
    }

    /**
     * Uses this component's own WebModule and saved state handle.
     */
    private WebViewModel getWebViewModel() {
      return WebViewModelFactory.provideWebViewModel(viewModelModule, savedStateHandle);
    }

    /**
     * Ids follow the switch cases, not field order. viewModelNProvider takes id 5, and the web
     * clients and bridge take 6 to 9.
     */
    private void initialize(WebModule viewModelModule, j0_2 savedStateHandleParam,
        f9.c_2 viewModelLifecycleParam) {
      this.baseProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 0);
      this.userViewModelProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 1);
      this.viewModelDProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 2);
      this.viewModelFProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 3);
      this.viewModelIProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 4);
      this.resourceWebViewClientProvider = n9.a_2.a(new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 6));
      this.fetchWebViewClientProvider = n9.a_2.a(new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 7));
      this.avatarAssetClientProvider = n9.a_2.a(new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 8));
      this.fetchBridgeProvider = n9.a_2.a(new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 9));
      this.viewModelNProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 5);
      this.viewModelQProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 10);
      this.playerAProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 11);
      this.playerCProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 12);
      this.viewModelVProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 13);
      this.privacyCProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedCImpl, viewModelCImpl, 14);
    }

    private List provideHybridHandlers() {
      return WebInterceptorsFactory.provideWebInterceptors(viewModelModule,
          (ResourceWebViewClient) resourceWebViewClientProvider.get(),
          (FetchWebViewClient) fetchWebViewClientProvider.get(), (AvatarAssetClient) avatarAssetClientProvider.get());
    }

    private LoginDataModel provideLoginDataModel() {
      return LoginDataFactory.provideLoginData((fb.b_2) appComponent.jsonCodecProvider.get(), savedStateHandle);
    }

    private MediaPlayerState providePlayerViewModel() {
      return PlayerViewModelModule.provideMediaPlayerState(savedStateHandle.handle);
    }

    @Override
    public Map a() {
      return n9.b_2.b(y8.u_2.e(11)
          .f(ViewModelKeys.baseKey, baseProvider)
          .f(ViewModelKeys.viewModelBKey, userViewModelProvider)
          .f(ViewModelKeys.viewModelDKey, viewModelDProvider)
          .f(ViewModelKeys.viewModelFKey, viewModelFProvider)
          .f(ViewModelKeys.viewModelIKey, viewModelIProvider)
          .f(ViewModelKeys.viewModelNKey, viewModelNProvider)
          .f(ViewModelKeys.viewModelQKey, viewModelQProvider)
          .f(ViewModelKeys.playerAKey, playerAProvider)
          .f(ViewModelKeys.playerCKey, playerCProvider)
          .f(ViewModelKeys.viewModelVKey, viewModelVProvider)
          .f(ViewModelKeys.privacyCKey, privacyCProvider)
          .a());
    }

    @Override
    public Map b() {
      return y8.u_2.o();
    }

    /**
     * Switching provider for view model bindings. It also reaches application providers through
     * appComponent, and helper methods through viewModelCImpl.
     */
    private static final class ViewModelSwitchingProvider implements n9.d_2 {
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
          return new com.zalrito.yiqijian.viewmodel.AuthViewModel(l9.b_2.a(appComponent.appModule), viewModelCImpl.getAppHelper(),
              (AuthRepository) appComponent.authRepositoryProvider.get(), (fb.b_2) appComponent.jsonCodecProvider.get(),
              viewModelCImpl.provideLoginDataModel());

          case 2:
          return new com.zalrito.yiqijian.viewmodel.RoutePageViewModel(viewModelCImpl.getAppHelper());

          case 3:
          return new com.zalrito.yiqijian.viewmodel.SettingsViewModel(viewModelCImpl.getAppHelper(),
              (ParamsManager) appComponent.paramsManagerProvider.get(),
              (AppSettingsStore) appComponent.appSettingsStoreProvider.get());

          case 4:
          return new com.zalrito.yiqijian.viewmodel.MainTabsViewModel(l9.b_2.a(appComponent.appModule), viewModelCImpl.getAppHelper(),
              (LiveRepository) appComponent.liveRepositoryProvider.get(),
              (AuthRepository) appComponent.authRepositoryProvider.get());

          case 5:
          // This case has the widest dependency set. It gets provideWebClientProvider itself
          // rather than a client, plus a fresh use case and request interceptor for each view
          // model.
          return new com.zalrito.yiqijian.viewmodel.HybridBridgeViewModel(l9.b_2.a(appComponent.appModule),
              (LiveRepository) appComponent.liveRepositoryProvider.get(), appComponent.provideWebClientProvider,
              (fb.b_2) appComponent.jsonCodecProvider.get(),
              (DownloadRepository) appComponent.downloadRepositoryProvider.get(),
              (MediaFileStore) appComponent.mediaFileStoreProvider.get(),
              (ParamsManager) appComponent.paramsManagerProvider.get(), viewModelCImpl.provideHybridHandlers(),
              (FetchBridge) viewModelCImpl.fetchBridgeProvider.get(), appComponent.getUseCase(),
              viewModelCImpl.getWebViewModel(), appComponent.getRequestParamsInterceptor());

          case 6:
          // Cases 6 and 7 each call provideOfflineCache with the same WebModule of this component.
          return new ResourceWebViewClient(l9.b_2.a(appComponent.appModule),
              OfflineCacheFactory.provideOfflineCache(viewModelCImpl.viewModelModule));

          case 7:
          // Receives provideHttpClientProvider itself, so each get() it makes calls
          // provideCachedClient again. Case 9 does the same.
          return new FetchWebViewClient(l9.b_2.a(appComponent.appModule), appComponent.provideHttpClientProvider,
              OfflineCacheFactory.provideOfflineCache(viewModelCImpl.viewModelModule), viewModelCImpl.savedStateHandle.handle);

          case 8:
          return new AvatarAssetClient(l9.b_2.a(appComponent.appModule));

          case 9:
          return new FetchBridge(l9.b_2.a(appComponent.appModule), appComponent.provideHttpClientProvider);

          case 10:
          return new com.zalrito.yiqijian.viewmodel.SettingsViewModel2(l9.b_2.a(appComponent.appModule),
              (AppSettingsStore) appComponent.appSettingsStoreProvider.get());

          case 11:
          return new com.zalrito.player.viewmodel.PlayerViewModel();

          case 12:
          return new com.zalrito.player.viewmodel.PlayerViewModel2(l9.b_2.a(appComponent.appModule), viewModelCImpl.getAppHelper(),
              viewModelCImpl.providePlayerViewModel(), (MediaSourceCreator) appComponent.mediaSourceCreatorProvider.get());

          case 13:
          return new com.zalrito.yiqijian.viewmodel.PreloadViewModel((LiveRepository) appComponent.liveRepositoryProvider.get());

          case 14:
          return new com.zalrito.privacy.PrivacyConsentPage(viewModelCImpl.getAppHelper(),
              (AppSettingsStore) appComponent.appSettingsStoreProvider.get(), (fb.b_2) appComponent.jsonCodecProvider.get());

          default:
          throw new AssertionError(id);
        }
      }
    }

    /**
     * These values must equal the ActivityViewModelKeys strings one for one, because the two maps
     * are keyed by them.
     */
    private static abstract class ViewModelKeys {
      static String viewModelIKey = "com.zalrito.yiqijian.viewmodel.MainTabsViewModel";

      static String viewModelNKey = "com.zalrito.yiqijian.viewmodel.HybridBridgeViewModel";

      static String viewModelFKey = "com.zalrito.yiqijian.viewmodel.SettingsViewModel";

      static String viewModelVKey = "com.zalrito.yiqijian.viewmodel.PreloadViewModel";

      static String baseKey = "com.zalrito.base.FlagViewModel";

      static String playerAKey = "com.zalrito.player.viewmodel.PlayerViewModel";

      static String viewModelDKey = "com.zalrito.yiqijian.viewmodel.RoutePageViewModel";

      static String viewModelBKey = "com.zalrito.yiqijian.viewmodel.AuthViewModel";

      static String viewModelQKey = "com.zalrito.yiqijian.viewmodel.SettingsViewModel2";

      static String playerCKey = "com.zalrito.player.viewmodel.PlayerViewModel2";

      static String privacyCKey = "com.zalrito.privacy.PrivacyConsentPage";
    }
  }

  /**
   * Activity-level component. It keeps only its parent components.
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

    /**
     * PreloadWebActivity is the only activity given members here.
     */
    private PreloadWebActivity injectPreloadWebActivityMembers(PreloadWebActivity instance) {
      PreloadWebInjection.setEventHandler(instance, (fb.b_2) appComponent.jsonCodecProvider.get());
      return instance;
    }

    @Override
    public j9.a_2.b_2 a() {
      // Pairs the key map from c() with a new view model builder tied to this activity's parents.
      return j9.b_2.a(c(), new ViewModelCBuilder(appComponent, activityRetainedCImpl));
    }

    @Override
    public void injectActivity(MediaPlayerActivity mediaPlayerActivity) {
    }

    @Override
    public Map c() {
      return n9.b_2.b(y8.u_2.e(11)
          .f(ActivityViewModelKeys.baseKey, ConstantFlags.isEnabled())
          .f(ActivityViewModelKeys.viewModelBKey, AuthViewModelKeyModule.isAvailable())
          .f(ActivityViewModelKeys.viewModelDKey, RoutePageViewModelKeyModule.isAvailable())
          .f(ActivityViewModelKeys.viewModelFKey, SettingsViewModelKeyModule.isAvailable())
          .f(ActivityViewModelKeys.viewModelIKey, MainTabsViewModelKeyModule.isAvailable())
          .f(ActivityViewModelKeys.viewModelNKey, HybridBridgeViewModelKeyModule.isAvailable())
          .f(ActivityViewModelKeys.viewModelQKey, SettingsViewModel2KeyModule.isAvailable())
          .f(ActivityViewModelKeys.playerAKey, PlayerFeatures.isSupported())
          .f(ActivityViewModelKeys.playerCKey, PlayerCapabilities.isAvailable())
          .f(ActivityViewModelKeys.viewModelVKey, PreloadViewModelKeyModule.isAvailable())
          .f(ActivityViewModelKeys.privacyCKey, PrivacyFeatures.isEnabled())
          .a());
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
    public i9.c_2 g() {
      // A new builder on every call, sharing this activity's parent components.
      return new ViewModelCBuilder(appComponent, activityRetainedCImpl);
    }

    /**
     * Must hold the same strings as ViewModelCImpl.ViewModelKeys.
     */
    private static abstract class ActivityViewModelKeys {
      static String viewModelIKey = "com.zalrito.yiqijian.viewmodel.MainTabsViewModel";

      static String viewModelFKey = "com.zalrito.yiqijian.viewmodel.SettingsViewModel";

      static String viewModelNKey = "com.zalrito.yiqijian.viewmodel.HybridBridgeViewModel";

      static String viewModelDKey = "com.zalrito.yiqijian.viewmodel.RoutePageViewModel";

      static String privacyCKey = "com.zalrito.privacy.PrivacyConsentPage";

      static String baseKey = "com.zalrito.base.FlagViewModel";

      static String viewModelBKey = "com.zalrito.yiqijian.viewmodel.AuthViewModel";

      static String playerAKey = "com.zalrito.player.viewmodel.PlayerViewModel";

      static String viewModelQKey = "com.zalrito.yiqijian.viewmodel.SettingsViewModel2";

      static String playerCKey = "com.zalrito.player.viewmodel.PlayerViewModel2";

      static String viewModelVKey = "com.zalrito.yiqijian.viewmodel.PreloadViewModel";
    }
  }

  /**
   * a() passes the values set by b() and c() into the new component. It also creates a new
   * WebModule each time, so no two view model components share one.
   */
  private static final class ViewModelCBuilder implements i9.c_2 {
    private j0_2 savedStateHandle;

    private f9.c_2 viewModelLifecycle;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelScopeComponent a() {
      n9.c_2.a(savedStateHandle, j0_2.class);
      n9.c_2.a(viewModelLifecycle, f9.c_2.class);
      return new ViewModelCImpl(appComponent, activityRetainedCImpl, new WebModule(), savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelCBuilder b(j0_2 handle) {
      this.savedStateHandle = (j0_2) n9.c_2.b(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder c(f9.c_2 owner) {
      this.viewModelLifecycle = (f9.c_2) n9.c_2.b(owner);
      return this;
    }
  }

  private static final class ActivityCBuilder implements i9.a_2 {
    private Activity activity;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder b(Activity activity) {
      this.activity = (Activity) n9.c_2.b(activity);
      return this;
    }

    @Override
    public MainEntryPoint a() {
      n9.c_2.a(activity, Activity.class);
      // Passes the activity stored by b().
      return new ActivityCImpl(appComponent, activityRetainedCImpl, activity);
    }
  }

  private static final class ActivityRetainedCBuilder implements i9.b_2 {
    private k9.f_2 savedStateHandleHolder;

    private final AppComponentImpl appComponent;

    private ActivityRetainedCBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ViewModelEntryPoint a() {
      n9.c_2.a(savedStateHandleHolder, k9.f_2.class);
      // Passes the holder stored by b().
      return new ActivityRetainedCImpl(appComponent, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedCBuilder b(k9.f_2 holder) {
      this.savedStateHandleHolder = (k9.f_2) n9.c_2.b(holder);
      return this;
    }
  }
}
