/*
 * Runs FFmpegKit commands as Kotlin flows and turns the library's single global statistics
 * callback into per-session progress. Every statistics event goes into one shared flow.
 * filterBySession picks out one session's events, and executeCommand throttles them while its
 * command runs. executeCommand finishes with a final state once FFmpegKit's completion callback
 * fires. Session logs are written and read back through FfmpegLogCache.
 */
package com.zalrito.yiqijian.data

import android.content.Context
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.Session
import com.arthenica.ffmpegkit.SessionState
import com.arthenica.ffmpegkit.Statistics
import com.zalrito.base.extension.divideByThousand
import com.zalrito.base.extension.toBytes
import com.zalrito.yiqijian.data.model.FFmpegState
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class FFmpegRepository(
    appContext: Context,
    scope: CoroutineScope,
    private val fileRepository: MediaFileStore,
    json: Json
) {
    private val context = appContext
    /**
     * No replay and no buffer, so events sent while nobody collects are dropped. Each callback
     * emits from its own launched coroutine, so a slow subscriber delays only those coroutines.
     */
    private val statsChannel = MutableSharedFlow<Statistics>(
        0, 0, BufferOverflow.SUSPEND
    )
    /**
     * Used only by executeCommand's stats collectors. In initializers the constructor parameter
     * shadows this property, so the log cache on the next line gets the caller's scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val sessionStore = FfmpegLogCache(scope, fileRepository, json)

    init {
        // scope is the constructor parameter here, not the repository's own scope
        FFmpegKitConfig.enableStatisticsCallback {
            scope.launch { statsChannel.emit(it) }
        }
    }

    /**
     * Nothing happens until the flow is collected. The system font directory is always listed, the
     * extracted font directory is added when extractFonts returns non-null, and a single Unit
     * marks completion.
     */
    suspend fun configureFonts() = flow {
        withContext(Dispatchers.IO) {
            FFmpegKitConfig.setFontDirectoryList(
                context,
                fileRepository.extractFonts()
                    ?.let { listOf("/system/fonts", it.absolutePath) }
                    ?: listOf("/system/fonts"),
                fileRepository.fontPaths
            )
        }
        emit(Unit)
    }

    /**
     * Gives the element at index 1 of the stored log, or null when no log exists or it is shorter
     * than two entries.
     */
    suspend fun readSessionValue(key: String) = withContext(Dispatchers.IO){
        sessionStore.readLog(key)?.getOrNull(1)
    }

    /**
     * With a buffer of one that drops the oldest value, a slow collector sees only the newest
     * matching event and never holds up the shared flow.
     */
    fun filterBySession(sessionId: Long): Flow<Statistics> = SessionFilteredFlow(statsChannel, sessionId)
        .buffer(1, BufferOverflow.DROP_OLDEST)

    private class SessionFilteredFlow(
        private val upstream: Flow<Statistics>,
        private val sessionId: Long,
    ) : Flow<Statistics> {
        override suspend fun collect(collector: FlowCollector<Statistics>) {
            upstream.collect(SessionFilterCollector(collector, sessionId))
        }
    }

    private class SessionFilterCollector(
        private val downstream: FlowCollector<Statistics>,
        private val sessionId: Long,
    ) : FlowCollector<Statistics> {
        override suspend fun emit(value: Statistics) {
            if (value.sessionId == sessionId) {
                downstream.emit(value)
            }
        }
    }

    /**
     * Emits throttled progress states and then a final state built in the completion callback. A
     * log is written only when s is non-null.
     */
    fun executeCommand(cmd: String, s: String?) = channelFlow<FFmpegState> {
        var logJob: Job? = null
        var statsJob: Job? = null
        try {
            suspendCancellableCoroutine<FFmpegState> { continuation ->
                val session = FFmpegKit.executeAsync(cmd, { session ->
                    continuation.resume(FFmpegState(session))
                }, sessionStore.logCallback, null)
                logJob = s?.let { sessionStore.writeLog(session.sessionId, cmd, s) }
                statsJob = scope.launch {
                    var lastEmit = 0L
                    // lastEmit starts at 0, so the first event always passes. Events at 0.2 s, 0.9
                    // s and 1.3 s after it are dropped, sent, and dropped again.
                    filterBySession(session.sessionId).collect { stats ->
                        // at most one progress update per second
                        if (System.currentTimeMillis() - lastEmit >= 1000) {
                            send(FFmpegState(session, stats))
                            lastEmit = System.currentTimeMillis()
                        }
                        // Stops this collector once the session has ended. Without this it would
                        // keep listening to the shared flow indefinitely.
                        if (session.state == SessionState.COMPLETED
                            || session.state == SessionState.FAILED
                        ) cancel()
                    }
                }
                // Cancelling collection of the flow also cancels the running FFmpeg session.
                continuation.invokeOnCancellation { FFmpegKit.cancel(session.sessionId) }
            }.also { send(it) }
        } finally {
            // joined, so the log is committed before the flow ends
            withContext(NonCancellable) { logJob?.cancelAndJoin() }
            statsJob?.cancel()
        }
    }

    companion object {
        fun Session.isCompleted(): Boolean {
            return state == SessionState.COMPLETED
        }

        /**
         * Time is converted from milliseconds to seconds, so 2500 becomes 2.5. Size goes through
         * toBytes and divideByThousand.
         */
        fun Statistics.toStatsMap(): JsonObject {
            return JsonObject(
                mapOf(
                    "sessionId" to JsonPrimitive(sessionId),
                    "videoFrameNumber" to JsonPrimitive(videoFrameNumber),
                    "videoFps" to JsonPrimitive(videoFps),
                    "videoQuality" to JsonPrimitive(videoQuality),
                    "size" to JsonPrimitive(size.toLong().toBytes().divideByThousand()),
                    "time" to JsonPrimitive(time.milliseconds.toDouble(DurationUnit.SECONDS)),
                    "bitrate" to JsonPrimitive(bitrate),
                    "speed" to JsonPrimitive(speed),
                )
            )
        }
    }
}
