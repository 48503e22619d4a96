/*
 * Creates an OkHttp DiskLruCache by reflection, so the same code works with whichever of two
 * public constructors the OkHttp on the classpath offers. It first tries the constructor taking a
 * TaskRunner. If finding or calling it throws, it falls back to the one taking an Executor, backed
 * by its own single-thread pool.
 */
package com.zalrito.yiqijian.data.remote.cache;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.concurrent.TaskRunner;

public final class DiskLruCacheFactory{
    private DiskLruCacheFactory(){}

    public static final DiskLruCacheFactory INSTANCE = new DiskLruCacheFactory();

    public final DiskLruCache createDiskLruCache(
        okhttp3.internal.io.FileSystem fileSystem,
        File directory,
        int appVersion,
        int valueCount,
        long maxSize) {
        try {
            //使用带 TaskRunner 参数的构造函数初始化
            return DiskLruCache.class.getConstructor(
                    okhttp3.internal.io.FileSystem.class, File.class, int.class,
                    int.class, long.class, TaskRunner.class)
                .newInstance(fileSystem, directory, appVersion, valueCount,
                    maxSize, TaskRunner.INSTANCE);
        } catch (Exception e) {
            try {
                //使用带 Executor 参数的构造函数初始化
                Constructor<DiskLruCache> constructor = DiskLruCache.class.getConstructor(
                    okhttp3.internal.io.FileSystem.class, File.class, int.class,
                    int.class, long.class, Executor.class);
                // No core threads and at most one worker, so cache tasks run one at a time on a
                // daemon thread that ends after 60 idle seconds; the unbounded queue holds the
                // waiting tasks.
                Executor executor = new ThreadPoolExecutor(0, 1, 60L,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    Util.threadFactory("OkHttp DiskLruCache", true)
                );
                return  constructor.newInstance(fileSystem, directory, appVersion, valueCount,
                    maxSize, executor);
            } catch (Exception e1) {
                // Reached when both attempts throw; the earlier causes are not attached, only this
                // message.
                throw new IllegalArgumentException("Please use okhttp 4.0.0 or later");
            }
        }
    }
}
