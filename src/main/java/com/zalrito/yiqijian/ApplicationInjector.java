package com.zalrito.yiqijian;

import androidx.hilt.work.HiltWorkerFactory;

public abstract class ApplicationInjector {
    public static void injectImageLoader(ZAKERApplication application, a8.h_2 imageLoader) {
        application.imageLoader = imageLoader;
    }

    public static void injectWorkerFactory(ZAKERApplication application, HiltWorkerFactory workerFactory) {
        application.workerFactory = workerFactory;
    }
}
