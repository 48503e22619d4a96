/*
 * Runs an FFmpeg job either in-process through the repository's state flow or as a WorkManager
 * job, and turns the outcome into a Result holding the log text. The worker path enqueues a
 * request, watches its work info until it finishes and fetches the log through a session id kept
 * in output data. The session path collects repository states down to the last one. Both paths
 * pass a percentage and optional extra JSON to onProgress, and keep the latest state seen so a
 * caught exception can still fall back to it.
 */
package com.zalrito.yiqijian.usecase

import android.content.Context
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.ReturnCode
import com.zalrito.base.logger.AppLogger
import com.zalrito.yiqijian.data.FFmpegRepository
import com.zalrito.yiqijian.data.exception.OkCancellationException
import com.zalrito.yiqijian.data.model.FFmpegState
import com.zalrito.yiqijian.data.work.FFmpegWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.coroutines.resume

class FFmpegUseCase(
  val appContext: Context,
  private val ffmpegRepository: FFmpegRepository,
  private val scope: CoroutineScope,
  private val json: Json,
) {
  /**
   * command is passed only to the session path; the worker path builds its request from name and
   * duration alone.
   */
  suspend fun run(
    name: String,
    duration: BigDecimal,
    useWorker: Boolean,
    command: String? = null,
    onProgress: (Int, JsonObject?) -> Unit,
  ): Result<String> {
    return if (!useWorker) {
      runSessionCommand(name, duration, command, onProgress)
    } else {
      runWithWorker(name, duration, onProgress)
    }
  }

  private suspend fun runWithWorker(
    name: String,
    duration: BigDecimal,
    onProgress: (Int, JsonObject?) -> Unit,
  ): Result<String> {
    // Written by the collector coroutine and read after a throw, so failures can still report the
    // last known output data.
    var workInfo: WorkInfo? = null
    var error: Throwable? = null
    // On failure, fall back to the last work info seen while collecting
    val info: WorkInfo? = try {
      // Resumes once, on the first finished state; cancelling the caller cancels both the work and
      // the collector.
      suspendCancellableCoroutine<WorkInfo> { continuation ->
        val workManager = WorkManager.getInstance(appContext)
        val request = FFmpegWorker.buildRequest(name, duration)
        AppLogger.withTag("ffmpeg-us").d("run: $name")
        workManager.enqueue(request)
        val job = scope.launch {
          workManager.getWorkInfoByIdFlow(request.id)
            .transform { info ->
              if (info != null && (info.state == WorkInfo.State.RUNNING || info.state.isFinished)) {
                emit(info)
              }
            }
            .collect { info ->
              workInfo = info
              reportProgress(info, onProgress)
              if (info.state.isFinished) {
                continuation.resume(info)
                // Done: stop watching this run's work info.
                cancel()
              }
            }
        }
        // Without this, cancelling the awaiting coroutine would leave the enqueued work running in
        // WorkManager.
        continuation.invokeOnCancellation {
          AppLogger.withTag("ffmpeg-us").d("cancel by $it")
          WorkManager.getInstance(appContext).cancelWorkById(request.id)
          job.cancel()
        }
      }
    } catch (th: Throwable) {
      AppLogger.withTag("ffmpeg-us").e(th)
      error = th
      workInfo
    }
    // Success means SUCCEEDED, or an OkCancellationException after at least one work info was
    // seen; a missing log gives an empty string.
    if (info != null && (info.state == WorkInfo.State.SUCCEEDED || error is OkCancellationException)) {
      AppLogger.withTag("ffmpeg-us").i("run success")
      return Result.success(info.outputData.readLogFromWork() ?: "")
    }
    // On failure the stored log becomes the exception message, ahead of the caught error and the
    // generic fallback.
    val log = workInfo?.outputData?.readLogFromWork()
    if (log != null) {
      val exception = Exception(log)
      AppLogger.withTag("ffmpeg-us").e(exception, "run failed")
      return Result.failure(exception)
    }
    error = error ?: Exception("未知错误")
    AppLogger.withTag("ffmpeg-us").e(error, "run failed")
    return Result.failure(error)
  }

  /**
   * Output data carries only a session id; the text is looked up in the repository, and a missing
   * key yields null.
   */
  private suspend fun Data.readLogFromWork(): String? {
    val ffmpegSessionId = getString("s_log_key") ?: return null
    return ffmpegRepository.readSessionValue(ffmpegSessionId)
  }

  private suspend fun runSessionCommand(
    name: String,
    duration: BigDecimal,
    command: String?,
    onProgress: (Int, JsonObject?) -> Unit,
  ): Result<String> {
    var session: FFmpegSession? = null
    var error: Throwable? = null
    // On failure, fall back to the last session seen in the state flow
    val result: FFmpegSession? = try {
      AppLogger.withTag("ffmpeg-us").d("run: $name")
      // last() waits for the flow to complete; each state first updates session and reports
      // statistics.
      ffmpegRepository.executeCommand(name, command).onEach {
        session = it.session
        reportStatistics(it, duration, onProgress)
      }.map { it.session }.last()
    } catch (th: Throwable) {
      AppLogger.withTag("ffmpeg-us").e(th)
      error = th
      session
    }
    if (result != null && (ReturnCode.isSuccess(result.returnCode) || error is OkCancellationException)) {
      AppLogger.withTag("ffmpeg-us").i("run success")
      return Result.success(result.output ?: "")
    }
    // Session output takes precedence over the caught error as the failure message.
    error = session?.output?.let { Exception(it) } ?: error ?: Exception("未知错误")
    AppLogger.withTag("ffmpeg-us").e(error, "run failed")
    return Result.failure(error)
  }

  private fun reportProgress(
    workInfo: WorkInfo,
    onProgress: (Int, JsonObject?) -> Unit,
  ) {
    // Live progress data is tried first, then output data, which finished work still carries; -1
    // marks an absent value, and with neither present the callback is skipped.
    val progress = workInfo.progress.getInt("i_progress_key", -1)
      .takeIf { it != -1 }
      ?: workInfo.outputData.getInt("i_progress_key", -1)
        .takeIf { it != -1 }
    if (progress != null) {
      AppLogger.withTag("ffmpeg-us").d("update progress $progress%")
      val extra = workInfo.progress.getString("s_extra_json_key")?.let {
        // The nullable serializer lets a stored "null" decode to a null extra.
        json.decodeFromString(JsonObject.serializer().nullable, it)
      }
      onProgress(progress, extra)
    }
  }

  private fun reportStatistics(
    state: FFmpegState,
    duration: BigDecimal,
    onProgress: (Int, JsonObject?) -> Unit,
  ) {
    // States without statistics produce no callback.
    val statistics = state.statistics ?: return
    // A completed session reports 100; with time 45000 and duration 90000, 0.50 times 100 gives
    // 50. A non-positive duration gives 0, which avoids dividing by zero.
    val progress = if (with(FFmpegRepository) { state.session.isCompleted() }) {
      100
    } else if (duration > BigDecimal.ZERO) {
      BigDecimal(statistics.time.toString())
        .divide(duration, 2, RoundingMode.HALF_UP)
        .multiply(BigDecimal(100))
        .toInt()
    } else {
      0
    }
    AppLogger.withTag("ffmpeg-us").d("update progress $progress%")
    val extra = with(FFmpegRepository) { statistics.toStatsMap() }
    onProgress(progress, extra)
  }
}
