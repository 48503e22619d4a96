package com.zalrito.yiqijian.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zalrito.base.logger.AppLogger;

import kotlin.Unit;

/**
 * Used by StrategyCacheInterceptor. Its lines carry the same tag as CacheStoreLogger's and cannot
 * be told apart by tag alone.
 */
final class StrategyCacheLogger extends Lambda implements Function1 {

    public static final StrategyCacheLogger INSTANCE = new StrategyCacheLogger();

    StrategyCacheLogger() {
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
