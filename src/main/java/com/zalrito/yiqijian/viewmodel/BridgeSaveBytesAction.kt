/*
 * Once a bridge call reports success, saves the bytes and MIME type held in a JS callback
 * handler's results into a directory of the given type. It returns the first value from the
 * repository's save flow.
 */
package com.zalrito.yiqijian.viewmodel

import com.zalrito.hybrid.JsCallbackHandler
import com.zalrito.yiqijian.data.model.DirType
import com.zalrito.yiqijian.data.model.js.BridgeCallResp
import kotlinx.coroutines.flow.first

class BridgeSaveBytesAction(
    private val callbackHandler: JsCallbackHandler,
    private val vm: HybridBridgeViewModel,
    private val type: DirType
) {
    suspend operator fun invoke(callResp: BridgeCallResp): Any? {
        if (callResp.isSuccess) {
            // Both entries must be present with exactly these types; a missing or mistyped entry
            // throws before anything is saved.
            val bytes = callbackHandler.results["bytes"] as? ByteArray
                ?: throw Exception("缺少bytes")
            val mimeType = callbackHandler.results["mimeType"] as? String
                ?: throw Exception("缺少mimeType")
            // The third parameter keeps its default value
            return vm.fileRepository.saveBytesFlow(bytes, mimeType, dirType = type).first()
        } else {
            // A failed call throws with its message, or with a fixed text when it has none.
            throw Exception(callResp.msg ?: "无信息")
        }
    }
}
