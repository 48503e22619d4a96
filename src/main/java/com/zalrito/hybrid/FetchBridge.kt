/*
 * Turns a bridge fetch request into a one-item cold flow that runs only when collected. The parsed
 * url, headers, method and body, plus a cache key built from the url and headers, go to a
 * CacheLoader, and the loaded bytes come back as a text response.
 */
package com.zalrito.hybrid

import android.content.Context
import android.net.Uri
import com.zalrito.cachewv.loader.CacheLoader
import com.zalrito.cachewv.loader.LoadRequest
import com.zalrito.cachewv.utils.HeaderUtils
import com.zalrito.cachewv.utils.RequestUtils
import com.zalrito.yiqijian.data.model.js.BridgeFetch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Provider

class FetchBridge(context: Context, private val client: Provider<*>) {

    private val loader = CacheLoader(context, client)

    fun fetch(req: BridgeFetch.Req): Flow<BridgeFetch.Resp> {
       return flow {
           val url = Uri.parse(req.url)?.toString()
            if (url != null) {
                val response = loader.load(
                    LoadRequest(
                        url,
                        HeaderUtils.toMap(req.headers),
                        req.method,
                        req.body,
                        RequestUtils.getCacheKey(req.url, req.headers)
                    )
                )
                // The loader followed a redirect: expose the final url as the Location header
                if (url != response.url) {
                    // The header key is stored in lowercase, so callers must look up "location" to
                    // find the redirected url.
                    response.responseHeaders["Location".lowercase()] =
                        response.url.toString()
                }

                // Decodes the body as UTF-8 whatever charset the response declares.
                emit(
                    BridgeFetch.Resp(
                        response.url,
                        response.responseHeaders,
                        response.originBytes.toString(Charsets.UTF_8)
                    )
                )

                // Unit makes this branch non-null, so the elvis throw below fires only when the
                // url is null.
                Unit
            } else null
           ?: throw Exception("url不能为空")
       }
    }

}
