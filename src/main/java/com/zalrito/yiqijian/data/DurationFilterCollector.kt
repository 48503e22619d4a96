/*
 * Passes to the delegate only the log lines whose sessionId equals duration, and drops every other
 * line.
 */
package com.zalrito.yiqijian.data

import com.arthenica.ffmpegkit.Log
import kotlinx.coroutines.flow.FlowCollector

class DurationFilterCollector(
    private val delegate: FlowCollector<Log>,
    private val duration: Long
) :
    FlowCollector<Log> {
    override suspend fun emit(value: Log) {
        if (value.sessionId == duration) {
            delegate.emit(value)
        }
    }
}
