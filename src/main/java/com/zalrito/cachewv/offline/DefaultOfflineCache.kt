/*
 * Answers WebView requests and pre-loads from a disk cache, fetching through the configured OkHttp
 * client when no copy can be used. configure must run first: it stores the config and settings and
 * opens the DiskLruCache2; until then load returns null and nothing is intercepted.
 * interceptRequest and loadResource both go through load and convert its CacheResponse with
 * toWebResourceResponse. Responses that may not be stored are passed on as a live body stream
 * instead of bytes.
 */
package com.zalrito.cachewv.offline

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.zalrito.cachewv.CacheResponse
import com.zalrito.cachewv.config.CacheConfig
import com.zalrito.cachewv.config.CacheMode
import com.zalrito.cachewv.config.CacheSettings
import com.zalrito.cachewv.utils.CacheKeyUtils
import com.zalrito.cachewv.utils.HeaderUtils
import com.zalrito.cachewv.utils.RequestUtils
import com.zalrito.cachewv.utils.lru.DiskLruCache2
import okhttp3.Request
import java.io.IOException

/**
 * 磁盘离线缓存：[CacheMode.NORMAL] 下有缓存直接返回，否则通过配置的 OkHttp 客户端下载并存入缓存；
 * [CacheMode.FORCE] 总是重新下载并存入（断网时退回缓存）。未配置时不处理任何请求
 */
class DefaultOfflineCache : OfflineCache {
    /**
     * All three fields are set together by configure; calling it again replaces them and opens the
     * cache anew.
     */
    private var config: CacheConfig? = null
    private var settings: CacheSettings? = null
    private var cache: DiskLruCache2? = null

    override fun configure(cacheConfig: CacheConfig, cacheSettings: CacheSettings) {
        config = cacheConfig
        settings = cacheSettings
        cache = DiskLruCache2.open(cacheConfig.cacheDir, 1, 2, cacheConfig.maxSize)
    }

    override fun interceptRequest(request: WebResourceRequest, responseCode: Int, reasonPhrase: String): WebResourceResponse? {
        val url = request.url.toString()
        // 只处理整段读取的 http(s) GET，其余交给 WebView 自己加载
        if (request.method != "GET" || !url.startsWith("http") || !RequestUtils.readBody(request)) return null
        val cacheRequest = CacheRequest().apply {
            setUrl(url)
            // Uses the same key scheme as ResourceRequest; with ranged requests turned away above,
            // this is the MD5 of the url without its fragment.
            setCacheKey(RequestUtils.getCacheKey(url, request.requestHeaders))
            // Without settings, the mode falls back to NORMAL and no User-Agent is forced.
            setCacheMode(settings?.mode ?: CacheMode.NORMAL)
            setUserAgent(settings?.userAgent)
            setHeaders(request.requestHeaders)
        }
        // Null (not configured, or the fetch failed with no stored copy) leaves the request to the
        // WebView.
        val response = load(cacheRequest) ?: return null
        // 没有状态码的响应用调用方给的状态码
        if (response.statusCode == 0) {
            response.statusCode = responseCode
            // The caller's code and phrase replace the ones toWebResourceResponse picked.
            return toWebResourceResponse(response, null)?.apply { setStatusCodeAndReasonPhrase(responseCode, reasonPhrase) }
        }
        return toWebResourceResponse(response, null)
    }

    override fun loadResource(request: CacheRequest): WebResourceResponse? =
        load(request)?.let { toWebResourceResponse(it, null) }

    override fun toWebResourceResponse(response: CacheResponse, mimeType: String?): WebResourceResponse? {
        // Codes outside 100..599, including 0, are reported as 200; a 3xx gives null, so a
        // redirect is never answered from here.
        val code = response.statusCode.takeIf { it in 100..599 } ?: 200
        if (code in 300..399) return null
        @Suppress("UNCHECKED_CAST")
        val headers = (response.headers as Map<String, String>?).orEmpty()
        // A stream (video, FLV live) goes on as a stream; reading it through data would load it whole first.
        val body = response.inputStream ?: response.data?.inputStream()
        // The MIME type falls back to the argument, then to application/octet-stream.
        return WebResourceResponse(response.mimeType ?: mimeType ?: "application/octet-stream", response.encoding, code, CacheStore.reason(code), headers, body)
    }

    private fun load(request: CacheRequest): CacheResponse? {
        val config = config ?: return null
        val cache = cache ?: return null
        val url = request.url ?: return null
        // A request without a key gets the url-only key, with no Range part.
        val key = request.cacheKey ?: CacheKeyUtils.toCacheKey(CacheKeyUtils.prepareUrl(url))
        val force = request.cacheMode == CacheMode.FORCE
        // NORMAL returns a stored copy before touching the network. FORCE skips this read but
        // still falls back to the cache when the fetch throws.
        if (!force) CacheStore.read(cache, key)?.let { return it }
        val builder = Request.Builder().url(url)
        request.headers?.forEach { (name, value) -> builder.header(name, value) }
        // The configured User-Agent is set after the page's headers, so it replaces any User-Agent
        // among them.
        request.userAgent?.let { builder.header("User-Agent", it) }
        val response = try {
            config.client.get().newCall(builder.build()).execute()
        } catch (e: IOException) {
            return CacheStore.read(cache, key)
        }
        val contentType = response.body?.contentType()
        // Parameters are dropped, so "video/mp4; codecs=x" becomes "video/mp4".
        val mime = contentType?.let { "${it.type}/${it.subtype}" }
        val result = CacheResponse().apply {
            statusCode = response.code
            mimeType = mime
            encoding = contentType?.charset()?.name()
            headers = HeaderUtils.normalizeHeaders(response.headers)
        }
        val policy = config.extensionPolicy
        // FLV is never stored. An unknown MIME type or FORCE skips the policy, and with no policy
        // everything passes. For example, in NORMAL mode an image/png the policy rejects is
        // streamed, not stored.
        val storable = result.isCacheableStatus && response.code < 300 && policy?.isFlv(mime) != true &&
            (force || mime == null || policy?.isAllowed(mime) != false)
        if (!storable) {
            // 不缓存的类型（视频、模型、FLV 直播流）按流返回，不整体读入内存
            result.setStorable(false)
            // The response is not closed here; its body stream goes on into the
            // WebResourceResponse.
            result.inputStream = response.body?.byteStream()
            return result
        }
        // bytes() reads the whole body and closes it; the result is returned whether or not the
        // write succeeds.
        result.data = response.body?.bytes() ?: ByteArray(0)
        CacheStore.write(cache, key, result)
        return result
    }
}
