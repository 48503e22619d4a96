package com.zalrito.cachewv.cookie

import android.webkit.CookieManager
import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * OkHttp 与 WebView 共用 Cookie：都存取 [CookieManager]。
 * Implements the minified CookieJar name (ib.n_2, a real okhttp3.CookieJar) because NetworkModule returns it as that.
 */
class AppCookieJar : ib.n_2 {
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val manager = CookieManager.getInstance()
        cookies.forEach { manager.setCookie(url.toString(), it.toString()) }
        manager.flush()
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        CookieManager.getInstance().getCookie(url.toString()).orEmpty().split(';')
            .mapNotNull { pair -> pair.trim().takeIf { it.isNotEmpty() }?.let { Cookie.parse(url, it) } }
}
