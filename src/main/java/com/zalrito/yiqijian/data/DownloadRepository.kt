/*
 * Returns a DownloadInfo flow for a URL and reuses an existing downloader task when it can.
 * download first looks up tasks for the URL. It reuses the newest one if its file still exists and
 * the requested name matches, retrying or resuming it as needed, and otherwise starts a new
 * download. Both paths yield WorkInfo updates, which mapToDownloadInfo converts into DownloadInfo
 * states.
 */
package com.zalrito.yiqijian.data

import android.content.Context
import android.net.Uri
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zalrito.base.logger.AppLogger
import com.zalrito.downloader.TaskDownloadManager
import com.zalrito.downloader.TaskModel
import com.zalrito.downloader.TaskStatus
import com.zalrito.yiqijian.data.model.DirType
import com.zalrito.yiqijian.data.model.DownloadInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import java.io.File
import java.util.UUID

/**
 * 职责：连接底层的 TaskDownloadManager 和上层的下载状态
 * 逻辑：查询已有任务 -> 复用或新建下载 -> 转换为 DownloadInfo
 */
class DownloadRepository(
    private val appContext: Context,
    json: Json,
    private val fileRepository: MediaFileStore
) {
    private val downloader = TaskDownloadManager(appContext, json)

    /**
     * 通过Url查询下载任务
     */
    private fun queryTasksByUrl(url: String): Flow<List<TaskModel>> {
        // 转义单引号，避免拼接的 SQL 被破坏
        return downloader.queryTasks("SELECT * FROM task WHERE url='${url.replace("'", "''")}' ORDER BY created_time DESC")
    }

    /**
     * 下载资源
     */
    fun download(
        url: String,
        fileName: String?,
        dirType: DirType,
        headers: Map<String, String>
    ): Flow<DownloadInfo> {
        // 检查数据库是否已存在该Url的任务
        val awaitQueryTaskFlow = queryTasksByUrl(url)
            .catch { e ->
                AppLogger.error(e)
                // A failed query counts as having no existing task, so a new download starts
                // instead.
                emit(emptyList())
            }
            .flatMapLatest { list ->
                val task = list.getOrNull(0)
                    ?.takeIf {
                        // filePath wins when present; otherwise the path is built from dirPath and
                        // fileName.
                        val taskFile = File(it.filePath ?: "${it.dirPath}/${it.fileName}")
                        // Only the newest task is checked (index 0, ordered by created_time DESC);
                        // a null or empty fileName accepts any stored name.
                        taskFile.exists() && (fileName.isNullOrEmpty() || fileName == it.fileName)
                    }
                if (task == null) flowOf(null)
                else {
                    // The task id is used as the WorkManager work id; an id that is not in UUID
                    // format throws here.
                    val taskId = UUID.fromString(task.id)
                    when (task.status) {
                        TaskStatus.FAILED -> downloader.retryTask(taskId)
                        TaskStatus.PAUSED -> downloader.resumeTask(taskId)
                        else -> flowOf(Unit)
                    }.flatMapLatest {
                        // WorkInfo is observed only after the retry or resume flow emits.
                        WorkManager.getInstance(appContext).getWorkInfoByIdFlow(taskId)
                    }
                }
            }

        // Each new emission from the query replaces the previous inner flow; null means there is
        // no reusable task, so a new download starts.
        return awaitQueryTaskFlow.flatMapLatest {
            if (it != null) flowOf(it) // 已存在任务
            else downloader.download( // 新建任务
                url = url,
                fileName = fileName,
                dir = if (dirType is DirType.Internal) {
                    fileRepository.getDirectory(dirType, true).absolutePath
                } else {
                    fileRepository.rootDirName
                },
                isMediaContent = dirType == DirType.Public.DOWNLOADS.INSTANCE,
                isSupportRanges = false,
                isAutoCreateDir = false,
                header = headers
            )
        }.mapToDownloadInfo(url)
    }

    /**
     * 将资源状态映射为下载状态
     */
    private fun Flow<WorkInfo>.mapToDownloadInfo(url: String) = flow {
        collect { modelSource ->
            val modelResult = when (modelSource.state) {
                // Progress is read from the "progress" key and defaults to 0 when that key is
                // missing.
                WorkInfo.State.RUNNING -> DownloadInfo.Running(url, modelSource.progress.getInt("progress", 0))
                // fileInfo is null when no fileUri was written to the output data.
                WorkInfo.State.SUCCEEDED -> DownloadInfo.Success(
                    url = url,
                    fileInfo = modelSource.outputData.getString("fileUri")?.let { Uri.parse(it) }?.let(fileRepository::getFileInfo)
                )

                // Falls back to a fixed message when the output has no msg.
                WorkInfo.State.FAILED -> DownloadInfo.Failed(modelSource.outputData.getString("msg") ?: "未知错误")
                WorkInfo.State.CANCELLED -> DownloadInfo.Cancel
                else -> null
            }
            // Enqueued, blocked and any other states emit nothing.
            modelResult?.also {
                emit(it)
            }
        }
    }
}
