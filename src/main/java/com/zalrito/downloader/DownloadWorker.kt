/*
 * Runs one download as a WorkManager CoroutineWorker. The task row in TaskDatabase is looked up by
 * this worker's id, so it must already be inserted under that id when the work starts. doWork
 * marks the row RUNNING, then fetch streams the body to a file or, for media content on API 29+,
 * to a MediaStore Downloads entry, reporting the percentage through setProgress and a
 * notification. The outcome is written back as SUCCEEDED, FAILED or PAUSED.
 */
package com.zalrito.downloader

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.URLUtil
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.contentValuesOf
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * 执行一个下载任务（任务 id = 本 Worker 的 id）：进度放在 "progress"，成功输出 "fileUri"，失败输出 "msg"；
 * 通知发在 downloader 渠道。被停止时任务记为暂停
 */
class DownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    private val db = TaskDatabase.get(context)
    /**
     * The WorkRequest's UUID as a string; its hash also serves as the notification id.
     */
    private val taskId = id.toString()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val task = db.get(taskId) ?: return@withContext Result.failure(workDataOf("msg" to "任务不存在"))
        val name = task.fileName?.takeIf { it.isNotEmpty() } ?: URLUtil.guessFileName(task.url, null, null)
        setStatus(TaskStatus.RUNNING)
        try {
            val uri = fetch(task, name)
            setStatus(TaskStatus.SUCCEEDED)
            notify(name, "下载完成", null)
            Result.success(workDataOf("fileUri" to uri.toString()))
        } catch (e: CancellationException) {
            setStatus(TaskStatus.PAUSED)
            throw e
        } catch (e: Exception) {
            setStatus(TaskStatus.FAILED)
            notify(name, "下载失败", null)
            // The failure output holds the message, or the exception's toString when there is
            // none.
            Result.failure(workDataOf("msg" to (e.message ?: e.toString())))
        }
    }

    private suspend fun fetch(task: TaskModel, name: String): Uri {
        // The header column holds a JSON object of string pairs; a value that doesn't decode
        // throws, and the task ends FAILED.
        val headers: Map<String, String> = task.header?.let { Json.decodeFromString(it) } ?: emptyMap()
        // Media content goes to a folder under the public Downloads directory; otherwise dirPath
        // is used as the path itself.
        val dir = if (task.isMediaContent) {
            @Suppress("DEPRECATION")
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), task.dirPath)
        } else File(task.dirPath)
        // Without auto-create, a missing directory makes opening the output fail, and the task
        // ends FAILED.
        if (task.isAutoCreateDir) dir.mkdirs()
        val file = File(dir, name)
        // The name and path are saved before the request, so the row has them even when the
        // download fails.
        db.update(taskId, contentValuesOf("file_name" to name, "file_path" to file.absolutePath))
        // 支持 Range 时从已下载的长度继续
        val offset = if (task.isSupportRanges && !task.isMediaContent && file.exists()) file.length() else 0L
        val request = Request.Builder().url(task.url).apply {
            headers.forEach { (k, v) -> header(k, v) }
            if (offset > 0) header("Range", "bytes=$offset-")
        }.build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw Exception("HTTP ${response.code}")
            val body = response.body ?: throw Exception("响应为空")
            // Only a 206 appends and counts from the offset; a 200 means the whole file came back,
            // so the file is rewritten from zero.
            val append = response.code == 206
            val start = if (append) offset else 0L
            // The total is the remaining length plus what is already on disk; for example, 1,000
            // done and a Content-Length of 4,000 gives 5,000. An unknown length (-1) leaves total
            // null, and progress stays 0.
            val total = body.contentLength().takeIf { it >= 0 }?.plus(start)
            var mediaUri: Uri? = null
            // On API 29+, media is written through MediaStore with a relative path under
            // Downloads; otherwise a plain file is written, appending only on a 206.
            val output: OutputStream = if (task.isMediaContent && Build.VERSION.SDK_INT >= 29) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_DOWNLOADS}/${task.dirPath}")
                }
                mediaUri = applicationContext.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                    ?: throw Exception("无法创建文件")
                applicationContext.contentResolver.openOutputStream(mediaUri) ?: throw Exception("无法创建文件")
            } else FileOutputStream(file, append)
            output.use { out ->
                val input = body.byteStream()
                val buffer = ByteArray(8192)
                var done = start
                var lastProgress = -1
                while (true) {
                    // Checking isStopped on each chunk turns a stop into a cancellation within one
                    // 8 KB read.
                    if (isStopped) throw CancellationException("stopped")
                    val read = input.read(buffer)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                    done += read
                    // Integer division, so 2,500 of 5,000 gives 50.
                    val progress = total?.let { (done * 100 / it).toInt() } ?: 0
                    // Progress and the notification are updated only when the whole percentage
                    // changes.
                    if (progress != lastProgress) {
                        lastProgress = progress
                        setProgress(workDataOf("progress" to progress))
                        notify(name, "$progress%", progress)
                    }
                }
            }
            // The MediaStore URI when one was created, else a file URI for the target.
            return mediaUri ?: Uri.fromFile(file)
        }
    }

    /**
     * The status is stored as the enum's name.
     */
    private fun setStatus(status: TaskStatus) = db.update(taskId, contentValuesOf("status" to status.name))

    /** [progress] null 表示已结束 */
    @SuppressLint("MissingPermission")
    private fun notify(title: String, text: String, progress: Int?) {
        // The notification stays ongoing while progress is given; null shows the done icon and
        // lets it be dismissed. setOnlyAlertOnce keeps updates from alerting again.
        val builder = NotificationCompat.Builder(applicationContext, "downloader")
            .setSmallIcon(if (progress == null) android.R.drawable.stat_sys_download_done else android.R.drawable.stat_sys_download)
            .setContentTitle(title)
            .setContentText(text)
            .setOnlyAlertOnce(true)
            .setOngoing(progress != null)
        // A determinate bar out of 100.
        progress?.let { builder.setProgress(100, it, false) }
        // 没有通知权限时只是不显示
        runCatching { NotificationManagerCompat.from(applicationContext).notify(taskId.hashCode(), builder.build()) }
    }

    companion object {
        /**
         * One client for all download workers, created on the first download.
         */
        private val client by lazy { OkHttpClient() }
    }
}
