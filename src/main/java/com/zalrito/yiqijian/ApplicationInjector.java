package com.zalrito.yiqijian;

public abstract class ApplicationInjector {
    public static void injectImageLoader(ZAKERApplication application, a8.h_2 imageLoader) {
        application.imageLoader = imageLoader;
    }

    public static void injectWorkerFactory(ZAKERApplication application, l4.a_2 workerFactory) {
        application.workerFactory = workerFactory;
    }
}
