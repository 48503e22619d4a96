package com.zalrito.cachewv.utils

import java.security.MessageDigest

object CacheKeyUtils {
    /** The url without its fragment: "a.js#x" and "a.js" are one resource. */
    @JvmStatic
    fun prepareUrl(url: String?): String = url.orEmpty().substringBefore('#')

    /** MD5 hex of the prepared url, usable as a [com.zalrito.cachewv.utils.lru.DiskLruCache2] key. */
    @JvmStatic
    fun toCacheKey(url: String): String =
        MessageDigest.getInstance("MD5").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
}
