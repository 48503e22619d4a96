/*
 * Appends each log line collected from a flow to the given CacheEditorWriter, in arrival order.
 */
package com.zalrito.yiqijian.data

import com.arthenica.ffmpegkit.Log
import kotlinx.coroutines.flow.FlowCollector

internal class LogWriterCollector(private val writer: FfmpegLogCache.CacheEditorWriter) :
    FlowCollector<Log> {
    override suspend fun emit(value: Log) {
        writer.appendLog(value)
    }
}
