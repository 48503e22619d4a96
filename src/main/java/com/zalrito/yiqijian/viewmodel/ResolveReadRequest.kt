/*
 * Resolves a JS read request to a uri, then turns it into an FFmpeg key wrapped in a JSON
 * response.
 */
package com.zalrito.yiqijian.viewmodel

import android.net.Uri
import com.zalrito.hybrid.HybridUrlHelper
import com.zalrito.yiqijian.data.model.js.BridgeGetFFMpegReadParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

/**
 * 把[request]指定的源解析为uri，并返回FFmpeg读取该源所用的参数
 *
 * 如果[request]指定的是url，则使用HybridUrlHelper在"/app/res"下解析
 * 如果[request]指定的是字体，则从文件仓库获取它的uri
 * 如果以上二者都不是，则抛出异常
 * 找不到资源时也抛出异常
 *
 * @param request JS端传来的请求参数
 */
internal class ResolveReadRequest(
        private val request: BridgeGetFFMpegReadParams.Req,
        private val owner: HybridBridgeViewModel
) {
    suspend fun invokeTyped(): JsonElement {
        val uri = when (request.type) {
            "url" -> request.url?.let { url ->
                Uri.parse(url)?.let {
                    // Falls back to the parsed uri itself when extractUrl finds nothing under
                    // "/app/res".
                    HybridUrlHelper.instance.extractUrl(it, "/app/res") ?: it
                }
            }
            "font" -> request.font?.let(owner.fileRepository::getFontUri)
            else -> throw Exception("不支持 ${request.type}")
        } ?: throw Exception("找不到 $request 指定的资源")

        // The key comes from owner.TempKeyGenerator applied to this coroutine scope, evaluated on
        // the main dispatcher.
        val key = withContext(Dispatchers.Main) {
            owner.TempKeyGenerator(uri)(this)
        }
        // A null key is reported with the same message as an unresolved source.
        if (key != null) {
            return owner.json.encodeToJsonElement(
                    BridgeGetFFMpegReadParams.Resp.serializer(),
                    BridgeGetFFMpegReadParams.Resp(key.toString())
            )
        } else throw Exception("找不到 $request 指定的资源")
    }
}
