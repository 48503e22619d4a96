/*
 * Turns a download error into a Failed DownloadInfo holding the throwable's string form and emits
 * it to the collector.
 */
package com.zalrito.yiqijian.viewmodel

import com.zalrito.yiqijian.data.model.DownloadInfo
import kotlinx.coroutines.flow.FlowCollector

class DownloadFailureHandler {
    suspend operator fun invoke(collector: FlowCollector<DownloadInfo>, e: Throwable) {
        collector.emit(DownloadInfo.Failed(e.toString()))
    }
}
