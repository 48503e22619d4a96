package com.zalrito.yiqijian.di;

import com.zalrito.base.logger.AppLogger;

import p9.l0_2;

/**
 * Used by CacheStoreInterceptor. It shares the "RestOkhttp.Cache" tag with StrategyCacheLogger, so
 * both appear in one stream.
 */
final class CacheStoreLogger extends fa.u_2 implements ea.l_2 {

    public static final CacheStoreLogger INSTANCE = new CacheStoreLogger();

    CacheStoreLogger() {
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
