/*
 * Deletes the file that a bridge request names by URL and returns an empty value on success. A
 * null or empty URL throws, and any exception raised while deleting is rethrown with its message
 * behind a fixed prefix.
 */
package com.zalrito.yiqijian.viewmodel

import android.net.Uri
import com.zalrito.base.extension.getEmptyValue
import com.zalrito.hybrid.HybridUrlHelper
import com.zalrito.yiqijian.data.model.js.BridgeDeleteFile
import kotlinx.coroutines.flow.first

class BridgeDeleteFileAction(private val request: BridgeDeleteFile.Req, private val vm: HybridBridgeViewModel) {
    suspend operator fun invoke(): Any {
        val uri = request.url?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) }
        if (uri != null) {
            // When extractUrl with "/app/res" yields null, the parsed URI is deleted as it is.
            val resolveLocalAppUri = HybridUrlHelper.instance.extractUrl(uri, "/app/res")
                ?: uri
            val result = try {
                vm.fileRepository.deleteUri(resolveLocalAppUri, vm.liveRoomSession).first()
                getEmptyValue()
            } catch (e: Exception) {
                throw Exception("删除失败: ${e.message}")
            }
            if (result != null) {
                return result
            }
        }
        throw Exception("url不能为空")
    }
}
