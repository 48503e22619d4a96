/*
 * Process-wide holder for one CookieJar; until one is assigned, no cookies are kept or sent.
 */
package com.zalrito.cachewv.cookie

import okhttp3.CookieJar

/**
 * 保存应用的 CookieJar，供缓存层之外的代码取用
 */
class CookieJarHolder private constructor() {
    var cookieJar: CookieJar = CookieJar.NO_COOKIES

    companion object {
        @JvmStatic
        val instance = CookieJarHolder()
    }
}
