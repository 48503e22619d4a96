/*
 * Wraps a log flow so that each collection goes through a DurationFilterCollector, letting only
 * lines whose sessionId matches duration reach the caller.
 */
package com.zalrito.yiqijian.data

import com.arthenica.ffmpegkit.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DurationFilterFlow(private val source: Flow<Log>, private val duration: Long) : Flow<Log> {
    override suspend fun collect(collector: FlowCollector<Log>) {
        source.collect(DurationFilterCollector(collector, duration))
    }
}
