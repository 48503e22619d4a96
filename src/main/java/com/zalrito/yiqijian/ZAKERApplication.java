/*
 * Application class that exposes itself through a static instance. It installs the injected image
 * loader as Coil's global loader and gives WorkManager a configuration built on the injected
 * worker factory. Both injected fields must be set before onCreate runs or the configuration is
 * requested, since their getters throw while the fields are null.
 */
package com.zalrito.yiqijian;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import coil.Coil;
import coil.ImageLoader;

import com.zalrito.base.extension.ContextExtKt;
import com.zalrito.base.logger.AppLogger;

public final class ZAKERApplication extends BaseApplication implements Configuration.Provider {
    public static final Companion Companion = new Companion(null);
    private static ZAKERApplication instance = null;
    private static final int LOG_LEVEL = 5;
    public static final int WORKER_LIMIT = 8;
    public ImageLoader imageLoader;
    public HiltWorkerFactory workerFactory;

    public static final class Companion {
        /**
         * Throws UninitializedPropertyAccessException until onCreate has stored the instance; the
         * return after it is never reached.
         */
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
    public Configuration getWorkManagerConfiguration() {
        // The same level constant feeds WorkManager's minimum logging level and the app logger
        // config in onCreate.
        return new Configuration.Builder().setWorkerFactory(getWorkerFactory()).setMinimumLoggingLevel(LOG_LEVEL).build();
    }

    public final ImageLoader getImageLoader() {
        ImageLoader imageLoader = this.imageLoader;
        if (imageLoader != null) {
            return imageLoader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        return null;
    }

    public final HiltWorkerFactory getWorkerFactory() {
        HiltWorkerFactory workerFactory = this.workerFactory;
        if (workerFactory != null) {
            return workerFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("workerFactory");
        return null;
    }

    @Override
    public void onCreate() {
        // The instance is published last, so requireInstance fails for any code run earlier in
        // this method, including the base class's onCreate.
        super.onCreate();
        Coil.setImageLoader(getImageLoader());
        ContextExtKt.setWebViewDataDirectorySuffix(this);
        AppLogger.logger.setConfig(new AppLogger.Config(LOG_LEVEL));
        instance = this;
    }
}
