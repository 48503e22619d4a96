package com.zalrito.yiqijian;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.zalrito.base.extension.ContextExtKt;
import com.zalrito.base.logger.AppLogger;

public final class ZAKERApplication extends BaseApplication implements androidx.work.a_2.c_2 {
    public static final Companion Companion = new Companion(null);
    private static ZAKERApplication instance = null;
    private static final int LOG_LEVEL = 5;
    public static final int WORKER_LIMIT = 8;
    public a8.h_2 imageLoader;
    public l4.a_2 workerFactory;

    public static final class Companion {
        public final ZAKERApplication requireInstance() {
            ZAKERApplication instance = ZAKERApplication.getInstance();
            if (instance != null) {
                return instance;
            }
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            return null;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final ZAKERApplication getInstance() {
        return instance;
    }

    @Override
    public androidx.work.a_2 b() {
        return new androidx.work.a_2.a_3().v(getWorkerFactory()).u(LOG_LEVEL).a();
    }

    public final a8.h_2 getImageLoader() {
        a8.h_2 imageLoader = this.imageLoader;
        if (imageLoader != null) {
            return imageLoader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        return null;
    }

    public final l4.a_2 getWorkerFactory() {
        l4.a_2 workerFactory = this.workerFactory;
        if (workerFactory != null) {
            return workerFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("workerFactory");
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        a8.a_2.c(getImageLoader());
        ContextExtKt.setWebViewDataDirectorySuffix(this);
        AppLogger.logger.setConfig(new AppLogger.Config(LOG_LEVEL));
        instance = this;
    }
}
