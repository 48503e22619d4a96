package com.zalrito.cachewv.config

/**
 * NORMAL：有缓存用缓存，否则联网并存入缓存（只存 [ExtensionPolicy] 允许的类型）
 * FORCE：总是联网重新下载并存入缓存，不受类型限制（FLV 直播流除外）
 */
enum class CacheMode { NORMAL, FORCE }
