package com.zalrito.cachewv.config

/**
 * Per-web-view settings handed to [com.zalrito.cachewv.CacheConfigListener.configure] together with the config.
 */
class CacheSettings(val mode: CacheMode, val userAgent: String?)
