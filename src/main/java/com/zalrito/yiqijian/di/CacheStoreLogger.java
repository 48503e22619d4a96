package com.zalrito.yiqijian.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zalrito.base.logger.AppLogger;

import kotlin.Unit;

/**
 * Used by CacheStoreInterceptor. It shares the "RestOkhttp.Cache" tag with StrategyCacheLogger, so
 * both appear in one stream.
 */
final class CacheStoreLogger extends Lambda implements Function1 {

    public static final CacheStoreLogger INSTANCE = new CacheStoreLogger();

    CacheStoreLogger() {
        super(1);
    }

    public final void logCache(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppLogger.INSTANCE.forTag("RestOkhttp.Cache").log(it);
    }

    @Override
    public Object invoke(Object value) {
        logCache((String)value);
        return Unit.INSTANCE;
    }
}
