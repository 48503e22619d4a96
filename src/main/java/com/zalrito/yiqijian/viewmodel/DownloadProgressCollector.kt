/*
 * Logs each update of a named download and passes its progress to the JS callback handler.
 */
package com.zalrito.yiqijian.viewmodel

import com.zalrito.base.logger.AppLogger
import com.zalrito.hybrid.JsCallbackHandler
import com.zalrito.yiqijian.data.model.DownloadInfo

class DownloadProgressCollector(private val name: String, private val callbackHandler: JsCallbackHandler) {
    suspend operator fun invoke(info: DownloadInfo) {
        // Any state other than Running counts as finished, so for example a completed or failed
        // download reports 100.
        val progress = when (info) {
            is DownloadInfo.Running -> info.progress
            else -> 100
        }
        AppLogger.instance.tagged("Hybrid").info("download $name progress=$progress")
        callbackHandler.updateProgress {
            setValue(progress)
        }
    }
}
