/*
 * Reads and writes one cached response as a two-value DiskLruCache2 entry; DefaultOfflineCache and
 * CacheLoader both use it, so both rely on this one layout.
 */
package com.zalrito.cachewv.offline

import com.zalrito.cachewv.CacheResponse
import com.zalrito.cachewv.utils.lru.DiskLruCache2

/**
 * Entry layout: value 0 = status, MIME type, encoding and "name: value" header lines; value 1 = body.
 */
internal object CacheStore {
    /**
     * A missing entry gives null, and so does any failure while reading (for example a non-numeric
     * status line), through runCatching.
     */
    fun read(cache: DiskLruCache2, key: String): CacheResponse? = runCatching {
        val snapshot = cache.get(key) ?: return null
        val lines = snapshot.getInputStream(0).bufferedReader().use { it.readLines() }
        CacheResponse().apply {
            statusCode = lines[0].toInt()
            mimeType = lines[1].ifEmpty { null }
            encoding = lines[2].ifEmpty { null }
            // Each line is split on its first ": ", so "x: a: b" gives x → "a: b".
            headers = lines.drop(3).associate { it.substringBefore(": ") to it.substringAfter(": ") }
            data = snapshot.getInputStream(1).use { it.readBytes() }
            isFromCache = true
        }
    }.getOrNull()

    fun write(cache: DiskLruCache2, key: String, response: CacheResponse) {
        val editor = cache.edit(key) ?: return
        try {
            // A null MIME type or encoding is written as an empty line, which read turns back into
            // null.
            val meta = listOf("${response.statusCode}", response.mimeType.orEmpty(), response.encoding.orEmpty()) +
                response.headers.orEmpty().map { "${it.key}: ${it.value}" }
            editor.newOutputStream(0).use { it.write(meta.joinToString("\n").toByteArray()) }
            editor.newOutputStream(1).use { it.write(response.data) }
            // The entry is committed only after both values are written; any failure deletes the
            // temp files instead and leaves the old entry in place.
            editor.commit()
        } catch (e: Exception) {
            editor.abort()
        }
    }

    /**
     * Gives the reason phrase for a WebResourceResponse; other codes below 400 get "OK" (304 →
     * "OK") and the rest get "Error" (500 → "Error").
     */
    fun reason(code: Int) = when (code) {
        200 -> "OK"
        206 -> "Partial Content"
        404 -> "Not Found"
        else -> if (code < 400) "OK" else "Error"
    }
}
