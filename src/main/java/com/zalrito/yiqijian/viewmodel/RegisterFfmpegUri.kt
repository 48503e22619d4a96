/*
 * Obtains a key from FFmpegKitConfig.n for a uri and records the key-to-uri pair in the owner's
 * outputUris map.
 */
package com.zalrito.yiqijian.viewmodel

import android.net.Uri
import com.arthenica.ffmpegkit.FFmpegKitConfig

/**
 * 用FFmpegKitConfig为uri生成FFmpeg命令使用的参数，记录该参数与uri的对应关系并返回该参数
 *
 * @param uri 要写入的uri
 */
internal class RegisterFfmpegUri(
    private val owner: HybridBridgeViewModel,
    private val uri: Uri
) {
    fun invokeTyped(): String {
        val key = FFmpegKitConfig.n(owner.context, uri)
        // If the same key is produced again, its earlier uri entry is overwritten.
        owner.outputUris[key] = uri
        return key
    }
}
