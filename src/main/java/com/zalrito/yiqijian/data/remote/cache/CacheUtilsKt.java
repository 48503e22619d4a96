package com.zalrito.yiqijian.data.remote.cache;

import ib.b0_2;
import ib.u_2;
import ib.v_2;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CacheUtilsKt {
    public static final b0_2 stripCustomCacheControl(
        b0_2 request) {
        // Only Custom-Cache-Control is targeted; every other header is carried into the rebuilt
        // request.
        u_2.a_2 headers = request.e().s().j("Custom-Cache-Control");
        return request.i().e(headers.g()).b();
    }

    public static final boolean isGetRequest(b0_2 request) {
        return "GET".equals(request.h());
    }

    /**
     * Keys keep the iteration order of headers.r(). A null value becomes an empty string, and a
     * repeated name keeps only its last put.
     */
    public static final Map headersToMap(v_2 headers) {
        Iterable names = headers.r();
        Map result = (Map)(new LinkedHashMap());

        for(Object element : names) {
            String key = (String)element;
            String newValue = headers.q(key);
            if (newValue == null) {
                newValue = "";
            }

            result.put(key, newValue);
        }

        return result;
    }
}
