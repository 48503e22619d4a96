/*
 * Builds the app's networking objects. These are a shared Json, a cookie jar that is also
 * registered with CookieJarHolder, and three OkHttpClients tagged PlayerOkhttp, RestOkhttp and
 * WebOkhttp, each with its own disk cache. It also builds a Coil image loader and two Retrofit
 * services whose base URLs come from RequestParamsInterceptor. The static factory classes call
 * these methods through INSTANCE with what Dagger resolves, and the class holds no other field.
 * provideCachedClient connects its two cache interceptors through one AppCache.
 */
package com.zalrito.yiqijian.di;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import coil.Coil;
import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.CachePolicy;

import com.zalrito.base.logger.AppLogger;
import com.zalrito.base.params.ParamsManager;
import com.zalrito.cachewv.cookie.AppCookieJar;
import com.zalrito.cachewv.cookie.CookieJarHolder;
import com.zalrito.yiqijian.ServerHosts;
import com.zalrito.yiqijian.data.datastore.UserInfoStore;
import com.zalrito.yiqijian.data.remote.AppApiService;
import com.zalrito.yiqijian.data.remote.LoginApiService;
import com.zalrito.yiqijian.data.remote.RequestParamsInterceptor;
import com.zalrito.yiqijian.data.remote.cache.AppCache;
import com.zalrito.yiqijian.data.remote.cache.CacheStoreInterceptor;
import com.zalrito.yiqijian.data.remote.cache.StrategyCacheInterceptor;

import d8.a0_2;
import d8.b0_2;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.io.FilesKt;
import kotlinx.serialization.json.Json;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * 网络与缓存相关依赖，集中管理 OkHttp/Coil 等客户端配置。
 */
public final class NetworkModule {

    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {}

    /**
     * Each client logs under its own tag, so a log filter can split traffic by client. The two
     * cache loggers share RestOkhttp.Cache.
     */
    private static void logPlayer(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppLogger.INSTANCE.forTag("PlayerOkhttp").log(it);
    }

    private static void logRest(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppLogger.INSTANCE.forTag("RestOkhttp").log(it);
    }

    private static void logWeb(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppLogger.INSTANCE.forTag("WebOkhttp").log(it);
    }

    /**
     * The same interceptor class adds request params on the REST client and supplies base URLs to
     * the two Retrofit builders below.
     */
    public final RequestParamsInterceptor provideBaseParamsInterceptor(
            ParamsManager baseParamsRepository,
            UserInfoStore userInfoDataStore
    ) {
        Intrinsics.checkNotNullParameter(baseParamsRepository, "baseParamsRepository");
        Intrinsics.checkNotNullParameter(userInfoDataStore, "userInfoDataStore");

        return new RequestParamsInterceptor(baseParamsRepository, userInfoDataStore);
    }

    /**
     * Each call makes a new AppCookieJar. The same object is returned to Dagger and handed to
     * CookieJarHolder, so code that reads cookies through the holder and clients built with this
     * jar use one jar.
     */
    public final CookieJar provideCookieJar() {
        AppCookieJar cookieJar = new AppCookieJar();
        CookieJarHolder.getInstance().setCookieJar(cookieJar);
        return cookieJar;
    }

    /**
     * The loader downloads through the injected OkHttpClient, so its timeouts, cache and
     * interceptors apply to images.
     */
    public final ImageLoader provideImageLoader(
            OkHttpClient client,
            Context application
    ) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(application, "application");
        ImageLoader.Builder imageBuilder = new ImageLoader.Builder(application).okHttpClient(client);

        // 注册图片解码器，后两个使用默认参数（掩码 1）
        ComponentRegistry.Builder componentsBuilder = new ComponentRegistry.Builder();
        componentsBuilder.add(new b0_2.b_2());
        componentsBuilder.add(new a0_2.b_2(false, 1, null));
        componentsBuilder.add(new d8.r_2.b_2(false, 1, null));

        imageBuilder.components(componentsBuilder.build());

        // Coil runs these factory lambdas lazily, when the loader first needs a memory or disk
        // cache, so no cache is built during this method.
        imageBuilder.memoryCache(() ->
                new MemoryCache.Builder(application)
                        .strongReferencesEnabled(true)
                        .build()
        );

        imageBuilder.memoryCachePolicy(CachePolicy.ENABLED);
        imageBuilder.diskCache(() -> {
            DiskCache.Builder builder = new DiskCache.Builder();
            File cacheDir = application.getCacheDir();
            builder.directory(FilesKt.resolve(cacheDir, "image_cache/coil"));
            return builder.build();
        });
        imageBuilder.diskCachePolicy(CachePolicy.ENABLED);
        // With cache headers ignored, images stay in cacheDir/image_cache/coil even if the server
        // marks them no-cache. A changed image at the same URL can then keep showing the old copy.
        imageBuilder.respectCacheHeaders(false);
        return imageBuilder.build();
    }

    /**
     * Client logging under PlayerOkhttp at HEADERS level. It has 20 s connect, read and write
     * timeouts and an OkHttp cache of 1024*1024*1024 = 1,073,741,824 bytes in
     * cacheDir/player-cache.
     */
    public final OkHttpClient provideClient(
            Context context,
            CookieJar cookieJar
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cookieJar, "cookieJar");
        // OkHttp does not allow two Cache instances on one directory at the same time, so
        // player-cache, http-cache and web-cache must stay distinct.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .cache(new Cache(new File(context.getCacheDir(), "player-cache"), (long)1024 * 1024 * 1024));
        TimeUnit unit = TimeUnit.SECONDS;
        builder = builder.readTimeout(20L, unit);
        builder = builder.writeTimeout(
                20L,
                unit
        );
        builder = builder.connectTimeout(
                20L,
                unit
        );
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(s -> {
            NetworkModule.logPlayer(s);
        });
        interceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        builder.addInterceptor(interceptor);
        return builder.build();
    }

    /**
     * Passes JsonConfigurator.INSTANCE as the configuration callback, so its flags apply to every
     * Json returned here.
     */
    public final Json provideJson() {
        return fb.o_2.b(
                null,
                JsonConfigurator.INSTANCE,
                1,
                null
        );
    }

    public final AppCache provideHttpCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The limit is 100*1024*1024 = 104,857,600 bytes, in a directory separate from the
        // OkHttp-managed http-cache.
        File cacheDir = new File(context.getCacheDir(), "custom-http-cache");
        // 掩码 12：其余两个参数取默认值
        return new AppCache(cacheDir, 100L * 1024 * 1024, null, null, 12, null);
    }

    public final OkHttpClient provideCachedClient(
            Context context,
            CookieJar cookieJar,
            AppCache appResponseCache,
            RequestParamsInterceptor baseParamsInterceptor
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cookieJar, "cookieJar");
        Intrinsics.checkNotNullParameter(appResponseCache, "appResponseCache");
        Intrinsics.checkNotNullParameter(baseParamsInterceptor, "baseParamsInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cache(new Cache(new File(context.getCacheDir(), "http-cache"), 100L * 1024 * 1024))
                .cookieJar(cookieJar);
        TimeUnit unit = TimeUnit.SECONDS;

        // callTimeout bounds the whole call. A connect that takes the full 8 s therefore leaves
        // about 2 s for writing and reading before the call fails.
        builder = builder.callTimeout(
                10L,
                unit
        );
        builder = builder.connectTimeout(
                8L,
                unit
        );
        // Additions through addInterceptor() keep their order: params first, then logging, then
        // StrategyCacheInterceptor.
        builder.addInterceptor(baseParamsInterceptor);
        // Because it is registered before StrategyCacheInterceptor, this BODY-level logger wraps
        // it. Whatever response that interceptor returns is logged, and params added by the first
        // interceptor already show in the logged request.
        HttpLoggingInterceptor networkLogging = new HttpLoggingInterceptor(s -> {
            NetworkModule.logRest(s);
        });
        networkLogging.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(networkLogging);
        // CacheStoreInterceptor is the only one registered through addNetworkInterceptor(), not
        // addInterceptor(). Both cache interceptors share the same appResponseCache.
        builder.addNetworkInterceptor(new CacheStoreInterceptor(appResponseCache, CacheStoreLogger.INSTANCE));
        // As the last application interceptor, this runs just before OkHttp's own cache and
        // network stages. CacheStoreInterceptor is a network interceptor, so it runs only when a
        // request really goes to the network and never sees OkHttp cache hits.
        builder.addInterceptor(new StrategyCacheInterceptor(appResponseCache, StrategyCacheLogger.INSTANCE));
        return builder.build();
    }

    /**
     * The base URL is computed once, here, from the SAAS host list. A service that is already
     * built keeps that URL even if what buildBaseUrl would return later changes.
     */
    public final LoginApiService provideSaasApi(
            Json networkJson,
            OkHttpClient client,
            RequestParamsInterceptor baseParamsInterceptor
    ) {
        Intrinsics.checkNotNullParameter(networkJson, "networkJson");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(baseParamsInterceptor, "baseParamsInterceptor");
        // Retrofit rejects a base URL whose path does not end in '/', so buildBaseUrl's result
        // must keep that form.
        return new Retrofit.Builder()
                .baseUrl(RequestParamsInterceptor.buildBaseUrl$default(baseParamsInterceptor, ServerHosts.SAAS_HOSTS, null, 2, null))
                .client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create(networkJson, MediaType.get("application/json")))
                .build()
                .create(LoginApiService.class);
    }

    public final OkHttpClient provideWebClient(
            Context context,
            CookieJar cookieJar
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cookieJar, "cookieJar");
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .cache(new Cache(new File(context.getCacheDir(), "web-cache"), 512L * 1024 * 1024));
        TimeUnit unit = TimeUnit.SECONDS;
        builder = builder.readTimeout(20L, unit);
        builder = builder.writeTimeout(
                20L,
                unit
        );
        builder = builder.connectTimeout(
                20L,
                unit
        );
        // With both switches off, each 3xx response, including an HTTP-to-HTTPS hop, reaches the
        // caller with its Location header instead of being followed.
        builder = builder.followSslRedirects(false);
        builder = builder.followRedirects(false);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(s -> {
            NetworkModule.logWeb(s);
        });
        interceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        builder.addInterceptor(interceptor);
        return builder.build();
    }

    /**
     * Same construction as provideSaasApi, using AVATAR_HOSTS and AppApiService. The base URL is
     * likewise fixed when this runs.
     */
    public final AppApiService provideAvatarApi(
            Json networkJson,
            OkHttpClient client,
            RequestParamsInterceptor baseParamsInterceptor
    ) {
        Intrinsics.checkNotNullParameter(networkJson, "networkJson");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(baseParamsInterceptor, "baseParamsInterceptor");
        return new Retrofit.Builder()
                .baseUrl(RequestParamsInterceptor.buildBaseUrl$default(baseParamsInterceptor, ServerHosts.AVATAR_HOSTS, null, 2, null))
                .client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create(networkJson, MediaType.get("application/json")))
                .build()
                .create(AppApiService.class);
    }
}
