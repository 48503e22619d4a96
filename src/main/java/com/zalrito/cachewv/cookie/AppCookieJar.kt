/*
 * Routes OkHttp's cookie handling through the WebView's CookieManager, so a cookie set by either
 * side is seen by the other.
 */
package com.zalrito.cachewv.cookie

import android.webkit.CookieManager
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * OkHttp 与 WebView 共用 Cookie：都存取 [CookieManager]。
 */
class AppCookieJar : CookieJar {
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val manager = CookieManager.getInstance()
        // Each cookie goes in as its Set-Cookie form under the request URL.
        cookies.forEach { manager.setCookie(url.toString(), it.toString()) }
        // flush writes the manager's store to persistent storage.
        manager.flush()
    }

    /**
     * getCookie gives one "a=1; b=2" string or null; pairs are split on ';', blanks are dropped,
     * and pairs Cookie.parse rejects are skipped.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        CookieManager.getInstance().getCookie(url.toString()).orEmpty().split(';')
            .mapNotNull { pair -> pair.trim().takeIf { it.isNotEmpty() }?.let { Cookie.parse(url, it) } }
}
