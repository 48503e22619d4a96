/*
 * Creates a writable file from the JS request's extension, filename and directory type, registers
 * it with FFmpeg through RegisterFfmpegUri, and returns the resulting key as JSON.
 */
package com.zalrito.yiqijian.viewmodel

import com.zalrito.yiqijian.data.MediaFileStore
import com.zalrito.yiqijian.data.model.js.BridgeGetFFMpegWriteParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

/**
 * 创建一个可写的文件，并返回FFmpeg写入该文件所用的参数
 *
 * @param request JS端传来的创建参数
 */
internal class WriteFfmpegFile(
        private val request: BridgeGetFFMpegWriteParams.Req,
        private val owner: HybridBridgeViewModel
) {
    suspend fun invokeTyped(): JsonElement {
        // Exceptions from createFile propagate to the caller, and in that case nothing is
        // registered.
        val uri = owner.fileRepository.createFile(
                request.extension,
                request.filename,
                request.dirType
        )
        // Registration runs on the main dispatcher, which also stores the key-to-uri pair in
        // outputUris.
        val key = withContext(Dispatchers.Main) {
            RegisterFfmpegUri(owner,uri).invokeTyped()
        }
        // The key string is the only content of the encoded response.
        return owner.json.encodeToJsonElement(
                BridgeGetFFMpegWriteParams.Resp.serializer(),
                BridgeGetFFMpegWriteParams.Resp(key.toString())
        )
    }
}
