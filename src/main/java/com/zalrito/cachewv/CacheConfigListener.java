/*
 * Callback that receives a CacheConfig together with its CacheSettings.
 */
package com.zalrito.cachewv;

import com.zalrito.cachewv.config.CacheConfig;
import com.zalrito.cachewv.config.CacheSettings;

public interface CacheConfigListener {
    void configure(CacheConfig cacheConfig, CacheSettings cacheSettings);
}
