/*
 * Runs a page's request through OkHttp and keeps successful GET responses in its own disk cache,
 * answering from that cache only when the network call throws an IOException. A request body is
 * attached only for methods that take one. Whether a response may be stored depends on the method,
 * on ResourceRequest.readBody and on the Custom-Cache-Control header. The result carries the final
 * URL after redirects and lowercased header names.
 */
package com.zalrito.cachewv.loader

import android.content.Context
import com.zalrito.cachewv.offline.CacheStore
import com.zalrito.cachewv.utils.HeaderUtils
import com.zalrito.cachewv.utils.lru.DiskLruCache2
import com.zalrito.yiqijian.data.remote.cache.CustomCacheControl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.http.HttpMethod
import java.io.File
import java.io.IOException
import javax.inject.Provider

/**
 * 通过 OkHttp 执行页面的请求；GET 的可缓存响应存入磁盘，断网时用它回答
 */
open class CacheLoader(context: Context, private val client: Provider<*>) {
    /**
     * Two values per entry (metadata and body, in CacheStore's layout), capped at 64 MiB.
     */
    private val cache = DiskLruCache2.open(File(context.cacheDir, "cachewv-loader"), 1, 2, 64L * 1024 * 1024)

    fun load(request: LoadRequest): LoadResponse {
        // A null method means GET.
        val method = request.method?.uppercase() ?: "GET"
        val contentType = HeaderUtils.requireHeader(request.headers, "Content-Type")?.toMediaTypeOrNull()
        // GET never carries a body even if one is given. A POST with no body sends an empty one,
        // because OkHttp rejects a null body for methods that require one.
        val body = if (HttpMethod.permitsRequestBody(method) && method != "GET") {
            (request.body ?: ByteArray(0)).toRequestBody(contentType)
        } else null
        val builder = Request.Builder().url(request.url).method(method, body)
        request.headers.forEach { (name, value) -> builder.header(name, value) }
        val okRequest = builder.build()
        // The page's Custom-Cache-Control, read as the REST cache reads it: no-store is neither kept nor answered
        // from the store, only-net is never answered from it
        val control = CustomCacheControl.parse(okRequest.headers)
        // A ResourceRequest with readBody false is kept out. A plain LoadRequest passes, because
        // the safe cast gives null and null != false.
        val storable = method == "GET" && (request as? ResourceRequest)?.readBody != false && control?.noStore != true
        val response = try {
            (client.get() as OkHttpClient).newCall(okRequest).execute()
        } catch (e: IOException) {
            // After a network failure, the stored copy is used unless storing was ruled out or the
            // strategy is network-only; with no copy, the original IOException is rethrown.
            val cached = if (storable && control?.requestStrategy != "custom-only-net") CacheStore.read(cache, request.cacheKey) else null
            @Suppress("UNCHECKED_CAST")
            return cached?.let { LoadResponse(request.url, (it.headers as Map<String, String>).toMutableMap(), it.data) }
                ?: throw e
        }
        val result = response.use {
            // The body is read whole before use closes the response.
            LoadResponse(it.request.url.toString(), HeaderUtils.normalizeHeaders(it.headers), it.body?.bytes() ?: ByteArray(0))
        }
        result.statusCode = response.code
        // Parameters are dropped, so "text/html; charset=utf-8" becomes "text/html".
        result.mimeType = response.body?.contentType()?.let { "${it.type}/${it.subtype}" }
        // Only responses under 300 that also pass isCacheableStatus are written, so a 304 or a
        // redirect is never stored.
        if (storable && result.isCacheableStatus && response.code < 300) CacheStore.write(cache, request.cacheKey, result)
        return result
    }
}
