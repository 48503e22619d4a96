/*
 * Maps one row of the task table to an immutable value, and from is its only reader of cursor
 * rows.
 */
package com.zalrito.downloader

import android.database.Cursor

/**
 * task 表的一行；[id] 同时是下载任务的 WorkManager id
 */
data class TaskModel(
    val id: String,
    val url: String,
    val fileName: String?,
    val dirPath: String,
    val filePath: String?,
    val status: TaskStatus,
    val header: String?,
    val isMediaContent: Boolean,
    val isSupportRanges: Boolean,
    val isAutoCreateDir: Boolean,
    val createdTime: Long
) {
    companion object {
        /**
         * Columns are read by name, so the query must select all eleven or getColumnIndexOrThrow
         * throws. A status text outside TaskStatus makes valueOf throw. Any nonzero integer flag
         * reads true, so 1 gives true and 0 gives false.
         */
        internal fun from(c: Cursor) = TaskModel(
            id = c.getString(c.getColumnIndexOrThrow("id")),
            url = c.getString(c.getColumnIndexOrThrow("url")),
            fileName = c.getString(c.getColumnIndexOrThrow("file_name")),
            dirPath = c.getString(c.getColumnIndexOrThrow("dir_path")),
            filePath = c.getString(c.getColumnIndexOrThrow("file_path")),
            status = TaskStatus.valueOf(c.getString(c.getColumnIndexOrThrow("status"))),
            header = c.getString(c.getColumnIndexOrThrow("header")),
            isMediaContent = c.getInt(c.getColumnIndexOrThrow("is_media_content")) != 0,
            isSupportRanges = c.getInt(c.getColumnIndexOrThrow("is_support_ranges")) != 0,
            isAutoCreateDir = c.getInt(c.getColumnIndexOrThrow("is_auto_create_dir")) != 0,
            createdTime = c.getLong(c.getColumnIndexOrThrow("created_time"))
        )
    }
}
