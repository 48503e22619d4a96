package com.zalrito.yiqijian.di;

import com.zalrito.base.logger.AppLogger;

import p9.l0_2;

/**
 * Used by StrategyCacheInterceptor. Its lines carry the same tag as CacheStoreLogger's and cannot
 * be told apart by tag alone.
 */
final class StrategyCacheLogger extends fa.u_2 implements ea.l_2 {

    public static final StrategyCacheLogger INSTANCE = new StrategyCacheLogger();

    StrategyCacheLogger() {
        super(1);
    }

    public final void logCache(String it) {
        fa.t_2.g(it, "it");
        AppLogger.INSTANCE.forTag("RestOkhttp.Cache").log(it);
    }

    @Override
    public Object c(Object value) {
        logCache((String)value);
        return l0_2.a;
    }
}
