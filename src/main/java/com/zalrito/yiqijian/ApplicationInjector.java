/*
 * Static setters that write an image loader and a worker factory into ZAKERApplication's public
 * fields, which its getters otherwise reject as uninitialised.
 */
package com.zalrito.yiqijian;

import androidx.hilt.work.HiltWorkerFactory;

import coil.ImageLoader;

public abstract class ApplicationInjector {
    public static void injectImageLoader(ZAKERApplication application, ImageLoader imageLoader) {
        application.imageLoader = imageLoader;
    }

    public static void injectWorkerFactory(ZAKERApplication application, HiltWorkerFactory workerFactory) {
        application.workerFactory = workerFactory;
    }
}
