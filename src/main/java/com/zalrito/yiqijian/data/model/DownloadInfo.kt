/*
 * Models download state as one of four cases: running with progress, success with optional file
 * info, failure with a message, or cancellation.
 */
package com.zalrito.yiqijian.data.model

import com.zalrito.yiqijian.data.model.js.BridgeFileInfo

sealed class DownloadInfo {

    data class Running(
        val url: String,
        val progress: Int = 0
    ) : DownloadInfo()

    data class Success(
        val url: String,
        val fileInfo: BridgeFileInfo?
    ) : DownloadInfo()

    data class Failed(val msg: String) : DownloadInfo()

    data object Cancel : DownloadInfo()
}
