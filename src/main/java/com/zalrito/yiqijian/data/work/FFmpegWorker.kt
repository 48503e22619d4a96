/*
 * Runs one FFmpeg command as expedited, foreground WorkManager work and reports its progress.
 * buildRequest packs the command and a duration string into the input data. doWork reads them
 * back, calls FFmpegUseCase.run, and on each progress callback refreshes the foreground
 * notification and publishes the percentage as work progress. The final Result carries progress
 * 100 and a hashed log identifier whether the run failed or succeeded. getForegroundInfo supplies
 * the first notification, which has no progress.
 */
package com.zalrito.yiqijian.data.work

import android.app.Notification
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.zalrito.base.logger.AppLogger
import com.zalrito.notification.NotificationChannelType
import com.zalrito.notification.NotificationHelper
import com.zalrito.udid.UdidProvider
import com.zalrito.yiqijian.StringResIds
import com.zalrito.yiqijian.usecase.FFmpegUseCase

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.math.BigDecimal

@HiltWorker
class FFmpegWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val notificationManager: NotificationHelper,
    private val runFFmpegCmdUseCase: FFmpegUseCase,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * 缓存通知 ID，避免每次更新进度时重新生成
     */
    private var cachedNotificationId: Int? = null

    private fun buildNotification(progress: Int?): Notification {
        // Progress is shown on a determinate 0-100 bar with "N%" text. A null progress leaves out
        // both, so only the title shows.
        return notificationManager.buildNotification(NotificationChannelType.FFMPEG, object : Function1<Any?, Any?> { override fun invoke(b: Any?): Any? = (b as NotificationCompat.Builder).apply {
            val title = applicationContext.getString(StringResIds.ffmpegNotificationTitle)
            setContentTitle(title)
            setTicker(title)
            setOngoing(true)
            if (progress != null) {
                setContentText("$progress%")
                setProgress(100, progress, false)
            }
        } })
    }

    /**
     * Because the first ID is kept, every progress update posts under the same ID as the first
     * foreground notification.
     */
    private fun createForegroundInfo(progress: Int? = null): ForegroundInfo {
        // 首次构建时缓存 notificationId
        val notificationId = cachedNotificationId ?: notificationManager.currentTimeSeconds()
            .also { cachedNotificationId = it }
        val notification = buildNotification(progress)
        // 在 Android 10+ 上使用 dataSync 类型
        val foregroundType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        } else {
            // Below Android 10 the type is 0, so no foreground service type is declared.
            0
        }
        return ForegroundInfo(
            notificationId,
            notification,
            foregroundType
        )
    }

    /**
     * Parsed once, from the string that buildRequest stored with BigDecimal.toString. A missing
     * value gives zero, and a string that is not a decimal number makes the BigDecimal constructor
     * throw on first access.
     */
    private val duration by lazy {
        val durationStr = inputData.getString("s_duration_key")
        if (durationStr != null) {
            BigDecimal(durationStr)
        } else {
            BigDecimal.ZERO
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    override suspend fun doWork(): Result {
        // Without a command the work fails at once, with no output data.
        val cmd = inputData.getString("s_cmd_key") ?: return Result.failure()
        // Hashing the command together with the current time gives an identifier that differs
        // between runs of the same command. It is passed to the use case and returned under
        // "s_log_key".
        val log = UdidProvider.hashHex("$cmd-${System.currentTimeMillis()}")
        AppLogger.tag("ffmpeg-worker").d("run $cmd")

        val result = runFFmpegCmdUseCase.run(
            name = cmd,
            duration = duration,
            useWorker = false,
            command = log,
            onProgress = { progress, params ->
                setForegroundAsync(createForegroundInfo(progress))
                setProgressAsync(
                    workDataOf(
                        "i_progress_key" to progress,
                        "s_extra_json_key" to params?.toString(),
                    )
                )
                AppLogger.tag("ffmpeg-worker").d("update progress $progress%")
            }
        )

        val extra = workDataOf("i_progress_key" to 100, "s_log_key" to log)
        // Any exception is only logged, and the failure Result still reports progress 100.
        return if (result.isFailure) {
            result.exceptionOrNull()?.also {
                AppLogger.tag("ffmpeg-worker").e(it, "run failed")
            }
            Result.failure(extra)
        } else {
            AppLogger.tag("ffmpeg-worker").i("run success")
            Result.success(extra)
        }
    }

    companion object {
        fun buildRequest(cmd: String, duration: BigDecimal): OneTimeWorkRequest {
            // When no expedited quota is left, the request runs as ordinary work instead of being
            // dropped.
            return OneTimeWorkRequestBuilder<FFmpegWorker>()
                .addTag("ffmpeg_task")
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setInputData(workDataOf("s_cmd_key" to cmd, "s_duration_key" to duration.toString()))
                .build()
        }
    }
}
