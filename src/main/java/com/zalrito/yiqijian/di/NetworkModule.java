package com.zalrito.yiqijian.di;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import bc.y_2;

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

import ib.x_2;
import ib.z_2;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * 网络与缓存相关依赖，集中管理 OkHttp/Coil 等客户端配置。
 */
public final class NetworkModule {

    /**
     * Shared instance used by the network factory classes in this package.
     */
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {}

    /**
     * Each client logs under its own tag so player, REST and web traffic can be filtered apart;
     * cache events use "RestOkhttp.Cache".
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

    public final RequestParamsInterceptor provideBaseParamsInterceptor(
            ParamsManager baseParamsRepository,
            UserInfoStore userInfoDataStore
    ) {
        Intrinsics.checkNotNullParameter(baseParamsRepository, "baseParamsRepository");
        Intrinsics.checkNotNullParameter(userInfoDataStore, "userInfoDataStore");

        return new RequestParamsInterceptor(baseParamsRepository, userInfoDataStore);
    }

    /**
     * Each call replaces whatever CookieJarHolder held, so a second call leaves clients built with
     * the first jar out of step with the holder.
     */
    public final ib.n_2 provideCookieJar() {
        AppCookieJar cookieJar = new AppCookieJar();
        CookieJarHolder.getInstance().setCookieJar(cookieJar);
        return cookieJar;
    }

    public final a8.h_2 provideImageLoader(
            z_2 client,
            Context application
    ) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(application, "application");
        // Network fetches go through the supplied client, not one built here.
        a8.h_2.a_2 imageBuilder = new a8.h_2.a_2(application).n(client);

        // 注册图片解码器，后两个使用默认参数（掩码 1）
        a8.b_2.a_2 interceptorBuilder = new a8.b_2.a_2();
        interceptorBuilder.a(new b0_2.b_2());
        interceptorBuilder.a(new a0_2.b_2(false, 1, null));
        interceptorBuilder.a(new d8.r_2.b_2(false, 1, null));

        imageBuilder.i(interceptorBuilder.e());

        imageBuilder.l(() ->
                new k8.c_2.a_2(application)
                        .b(true)
                        .a()
        );

        imageBuilder.m(m8.b_2.ENABLED);
        imageBuilder.j(() -> {
            e8.a_2.a_3 builder = new e8.a_2.a_3();
            File cacheDir = application.getCacheDir();
            // The disk cache lives in the app cache directory under "image_cache/coil".
            builder.b(ba.h_2.h(cacheDir, "image_cache/coil"));
            return builder.a();
        });
        imageBuilder.k(m8.b_2.ENABLED);
        imageBuilder.o(false);
        return imageBuilder.d();
    }

    public final z_2 provideClient(
            Context context,
            ib.n_2 cookieJar
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cookieJar, "cookieJar");
        // Each client keeps its own cache directory, so keep "player-cache", "http-cache" and
        // "web-cache" distinct. Here 1024 * 1024 * 1024 = 1,073,741,824 bytes (1 GiB), computed in
        // long.
        z_2.a_2 builder = new z_2.a_2()
                .g(cookieJar)
                .d(new ib.c_2(new File(context.getCacheDir(), "player-cache"), (long)1024 * 1024 * 1024));
        TimeUnit unit = TimeUnit.SECONDS;
        builder = builder.N(20L, unit);
        builder = builder.O(
                20L,
                unit
        );
        builder = builder.f(
                20L,
                unit
        );
        wb.a_2 interceptor = new wb.a_2(s -> {
            NetworkModule.logPlayer(s);
        });
        // Headers level here, while the REST client logs at BODY.
        interceptor.c(wb.a_2.a_3.HEADERS);
        builder.a(interceptor);
        return builder.c();
    }

    public final fb.b_2 provideJson() {
        return fb.o_2.b(
                null,
                JsonConfigurator.INSTANCE,
                1,
                null
        );
    }

    public final AppCache provideHttpCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // 100 * 1024 * 1024 = 104,857,600 bytes (100 MiB), in a directory separate from the cached
        // client's "http-cache".
        File cacheDir = new File(context.getCacheDir(), "custom-http-cache");
        // 掩码 12：其余两个参数取默认值
        return new AppCache(cacheDir, 100L * 1024 * 1024, null, null, 12, null);
    }

    public final z_2 provideCachedClient(
            Context context,
            ib.n_2 cookieJar,
            AppCache appResponseCache,
            RequestParamsInterceptor baseParamsInterceptor
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cookieJar, "cookieJar");
        Intrinsics.checkNotNullParameter(appResponseCache, "appResponseCache");
        Intrinsics.checkNotNullParameter(baseParamsInterceptor, "baseParamsInterceptor");
        z_2.a_2 builder = new z_2.a_2()
                .d(new ib.c_2(new File(context.getCacheDir(), "http-cache"), 100L * 1024 * 1024))
                .g(cookieJar);
        TimeUnit unit = TimeUnit.SECONDS;

        builder = builder.e(
                10L,
                unit
        );
        builder = builder.f(
                8L,
                unit
        );
        // Additions through a() keep their order: params first, then logging, then
        // StrategyCacheInterceptor.
        builder.a(baseParamsInterceptor);
        wb.a_2 networkLogging = new wb.a_2(s -> {
            NetworkModule.logRest(s);
        });
        networkLogging.c(wb.a_2.a_3.BODY);
        builder.a(networkLogging);
        // CacheStoreInterceptor is the only one registered through b(), not a(). Both cache
        // interceptors share the same appResponseCache.
        builder.b(new CacheStoreInterceptor(appResponseCache, RestCacheLogger.INSTANCE));
        builder.a(new StrategyCacheInterceptor(appResponseCache, RestCacheLogger2.INSTANCE));
        return builder.c();
    }

    public final LoginApiService provideSaasApi(
            fb.b_2 networkJson,
            z_2 client,
            RequestParamsInterceptor baseParamsInterceptor
    ) {
        Intrinsics.checkNotNullParameter(networkJson, "networkJson");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(baseParamsInterceptor, "baseParamsInterceptor");
        // Mask 2 leaves buildBaseUrl's third argument at its default. The base URL is read once,
        // when this runs, not per request.
        return new y_2.b_2()
                .c(RequestParamsInterceptor.buildBaseUrl$default(baseParamsInterceptor, ServerHosts.SAAS_HOSTS, null, 2, null))
                .f(client)
                .a(d9.c_2.a(networkJson, x_2.e.a("application/json")))
                .d()
                .b(LoginApiService.class);
    }

    public final z_2 provideWebClient(
            Context context,
            ib.n_2 cookieJar
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cookieJar, "cookieJar");
        // 512 * 1024 * 1024 = 536,870,912 bytes (512 MiB) under "web-cache".
        z_2.a_2 builder = new z_2.a_2()
                .g(cookieJar)
                .d(new ib.c_2(new File(context.getCacheDir(), "web-cache"), 512L * 1024 * 1024));
        TimeUnit unit = TimeUnit.SECONDS;
        builder = builder.N(20L, unit);
        builder = builder.O(
                20L,
                unit
        );
        builder = builder.f(
                20L,
                unit
        );
        builder = builder.i(false);
        builder = builder.h(false);
        wb.a_2 interceptor = new wb.a_2(s -> {
            NetworkModule.logWeb(s);
        });
        interceptor.c(wb.a_2.a_3.HEADERS);
        builder.a(interceptor);
        return builder.c();
    }

    public final AppApiService provideAvatarApi(
            fb.b_2 networkJson,
            z_2 client,
            RequestParamsInterceptor baseParamsInterceptor
    ) {
        Intrinsics.checkNotNullParameter(networkJson, "networkJson");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(baseParamsInterceptor, "baseParamsInterceptor");
        // This matches provideSaasApi except for ServerHosts.AVATAR_HOSTS and the service type, so
        // keep the two in step.
        return new y_2.b_2()
                .c(RequestParamsInterceptor.buildBaseUrl$default(baseParamsInterceptor, ServerHosts.AVATAR_HOSTS, null, 2, null))
                .f(client)
                .a(d9.c_2.a(networkJson, x_2.e.a("application/json")))
                .d()
                .b(AppApiService.class);
    }
}
