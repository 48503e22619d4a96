/*
 * Keeps download tasks as rows of the task table and runs each one through WorkManager as unique
 * work whose name and request id both equal the row id. download inserts a PENDING row and
 * enqueues it, while retryTask and resumeTask enqueue an existing id again. Each enqueue first
 * sets the row back to PENDING.
 */
package com.zalrito.downloader

import android.content.Context
import androidx.core.content.contentValuesOf
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.Json
import kotlinx.serialization.encodeToString
import java.util.UUID

/**
 * 下载任务管理：任务存入 SQLite 表 task，每个任务由一个 id 与任务 id 相同的 [DownloadWorker] 执行
 */
class TaskDownloadManager(context: Context, private val json: Json) {
    /**
     * Both the database and WorkManager are looked up from the application context rather than the
     * one passed in.
     */
    private val appContext = context.applicationContext
    private val db = TaskDatabase.get(appContext)
    /**
     * A getter, so WorkManager.getInstance is called on each use instead of once at construction.
     */
    private val workManager get() = WorkManager.getInstance(appContext)

    /**
     * 执行对 task 表的查询，只发送一次结果
     */
    fun queryTasks(sql: String): Flow<List<TaskModel>> = flow { emit(db.query(sql)) }.flowOn(Dispatchers.IO)

    /**
     * 新建下载任务并开始下载；返回该任务的 WorkInfo（调用方与 WorkManager 的流合并）
     */
    fun download(
        url: String,
        fileName: String?,
        dir: String,
        isMediaContent: Boolean,
        isSupportRanges: Boolean,
        isAutoCreateDir: Boolean,
        header: Map<String, String>
    ): Flow<WorkInfo> {
        // This UUID is stored as the row's id text and used as the WorkRequest id, which ties
        // getWorkInfoByIdFlow to this row.
        val id = UUID.randomUUID()
        // The header map is stored as JSON text, and fileName may be null.
        db.insert(
            contentValuesOf(
                "id" to id.toString(), "url" to url, "file_name" to fileName, "dir_path" to dir,
                "status" to TaskStatus.PENDING.name, "header" to json.encodeToString(header),
                "is_media_content" to isMediaContent, "is_support_ranges" to isSupportRanges,
                "is_auto_create_dir" to isAutoCreateDir, "created_time" to System.currentTimeMillis()
            )
        )
        // The row must exist first, because enqueue updates its status by this id.
        enqueue(id)
        return workManager.getWorkInfoByIdFlow(id)
    }

    /** 重新下载失败的任务（同一个 id） */
    fun retryTask(id: UUID): Flow<Unit> = flow { emit(enqueue(id)) }

    /** 继续暂停的任务（同一个 id；支持 Range 时接着已下载的部分） */
    fun resumeTask(id: UUID): Flow<Unit> = flow { emit(enqueue(id)) }

    private fun enqueue(id: UUID) {
        // A FAILED or PAUSED row reads PENDING again once it is requeued.
        db.update(id.toString(), contentValuesOf("status" to TaskStatus.PENDING.name))
        // REPLACE 删除该 id 旧的 WorkManager 记录，新任务才能沿用同一个 id
        workManager.enqueueUniqueWork(
            id.toString(), ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<DownloadWorker>().setId(id).build()
        )
    }
}
