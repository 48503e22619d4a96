/*
 * Saves ffmpeg logs for each session into a disk LRU cache and reads them back. logCallback pushes
 * every log line into a shared flow that replays the last 256 lines. writeLog opens a cache entry
 * for a key and writes a JSON header holding the command and a timestamp to stream 0. It then
 * streams the session's lines into stream 1 through DurationFilterFlow and LogWriterCollector.
 * Collecting a shared flow never ends on its own, so the job runs until the returned Deferred is
 * cancelled or fails, and only then commits.
 */
package com.zalrito.yiqijian.data

import android.icu.text.DateFormat
import android.icu.text.SimpleDateFormat
import com.arthenica.ffmpegkit.Log
import com.arthenica.ffmpegkit.LogCallback
import com.zalrito.base.logger.AppLogger
import com.zalrito.cachewv.utils.lru.DiskLruCache2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.internal.closeQuietly
import okio.buffer
import okio.sink
import okio.source
import java.util.Date
import java.util.Locale

/**
 * 将FFmpeg日志、输出命令等信息保存
 *
 * 基于SharedFlow
 */
@Suppress("unused")
class FfmpegLogCache(
    private val scope: CoroutineScope,
    fileRepository: MediaFileStore,
    private val json: Json
) {

    companion object {
        private val TIMESTAMP_FORMAT: DateFormat = SimpleDateFormat(
            "yyyy_MM_dd_HH_mm_ss",
            Locale.CHINA
        )
    }

    /**
     * Each entry uses two streams, index 0 for the JSON header and index 1 for the log text. The
     * directory is created before the cache is opened.
     */
    private val cache =
        fileRepository.getFfmpegLogDir().also { it.mkdirs() }
            .let { DiskLruCache2.open(it, 1, 2, 1 * 1024 * 1024) }

    /**
     * The last 256 logs are replayed, so a writeLog collector that subscribes after its session
     * started still gets the session's first lines.
     */
    private val logChannel = MutableSharedFlow<Log>(256, 0, BufferOverflow.DROP_OLDEST)
    val logCallback = LogCallback {

        AppLogger.channel("ffmpeg").info(it.toString())

        // tryEmit never suspends the ffmpeg callback and keeps the lines in order; a slow
        // collector loses the oldest ones.
        logChannel.tryEmit(it)
    }

    /**
     * [sessionId] ffmpeg任务的序号，与[logCallback]收到日志的sessionId对应
     * [key] 要保存的缓存key
     *
     * return 日志写入任务
     */
    fun writeLog(sessionId: Long, cmd: String, key: String) =
        scope.async(context = Dispatchers.IO) {

            // Stays null until the header has been written, so the finally block only drains and
            // commits an entry that was fully set up.
            var writer: CacheEditorWriter? = null

            try {
                // The shared formatter is not thread-safe, and log jobs run in parallel.
                val timestamp = synchronized(TIMESTAMP_FORMAT) { TIMESTAMP_FORMAT.format(Date()) }
                val editor = cache.edit(key)!!

                val entryWriter = CacheEditorWriter(editor, json)
                entryWriter.writeEntry(cmd, timestamp)
                writer = entryWriter

                // This collect never returns normally. With buffer(5), up to five matching lines
                // can sit between the flow and the writer when the job is cancelled.
                DurationFilterFlow(logChannel, sessionId)
                    .buffer(5)
                    .collect(LogWriterCollector(entryWriter))
            } finally {
                // The session's lines the collector had not yet written when cancelled
                writer?.run { logChannel.replayCache.filter { it.sessionId == sessionId }.takeLastWhile { it !== last }.forEach(::appendLog) }
                // If nothing was written, last is null, so every replayed line of the session is
                // appended before the commit.
                writer?.close()
            }
        }

    class CacheEditorWriter(
        private val editor: DiskLruCache2.Editor,
        private val json: Json
    ) : AutoCloseable {
        private val writer = editor.newOutputStream(1).sink().buffer()
        private var writeCount = 0
        var last: Log? = null

        fun appendLog(log: Log) {
            last = log
            // Flushes before every fifth write. For example, on the fifth call lines one to four
            // reach the stream. Messages are written as they are, with no separator added.
            if (++writeCount % 5 == 0) {
                writer.flush()
            }
            writer.writeUtf8(log.message)
        }

        fun writeEntry(cmd: String, dateStr: String) {
            editor.newOutputStream(0).sink().buffer().use {
                it.writeUtf8(
                    json.encodeToString(
                        mapOf(
                            "cmd" to cmd,
                            "date" to dateStr
                        )
                    )
                )
                it.flush()
            }
        }

        override fun close() {
            try {
                // Flushing first makes the buffered tail part of the committed entry.
                writer.flush()
                editor.commit()
            } catch (e: Throwable) {
                // 提交失败时忽略，仍需关闭输出流
            }
            writer.closeQuietly()
        }
    }

    fun readLog(key: String): Array<String>? {
        // 读取成功需要关闭读取流，调用流的use扩展
        return cache.get(key)?.let { snapshot ->
            val entryText = snapshot.getInputStream(0).source().buffer().use { it.readUtf8() }
            // Returns null when the key has no entry. Otherwise it returns the header JSON, then
            // the log text.
            val logText = snapshot.getInputStream(1).source().buffer().use { it.readUtf8() }
            arrayOf(entryText, logText)
        }
    }

}
