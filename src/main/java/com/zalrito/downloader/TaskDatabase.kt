/*
 * Stores download tasks in one SQLite table keyed by the text id DownloadWorker takes from its
 * WorkRequest. Reads return TaskModel rows built by TaskModel.from, and writes pass ContentValues
 * whose keys must match the column names here. get gives out one instance per process, built on
 * the application context.
 */
package com.zalrito.downloader

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * 保存下载任务的 SQLite 库（表 task），进程内共用一个实例
 */
internal class TaskDatabase private constructor(context: Context) : SQLiteOpenHelper(context, "downloader.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE task (id TEXT PRIMARY KEY, url TEXT NOT NULL, file_name TEXT, dir_path TEXT NOT NULL, " +
                "file_path TEXT, status TEXT NOT NULL, header TEXT, is_media_content INTEGER NOT NULL, " +
                "is_support_ranges INTEGER NOT NULL, is_auto_create_dir INTEGER NOT NULL, created_time INTEGER NOT NULL)"
        )
    }

    /**
     * With the version fixed at 1, this never runs.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    fun query(sql: String, vararg args: String): List<TaskModel> =
        readableDatabase.rawQuery(sql, args).use { c -> List(c.count) { c.moveToPosition(it); TaskModel.from(c) } }

    fun get(id: String): TaskModel? = query("SELECT * FROM task WHERE id=?", id).firstOrNull()

    fun insert(values: ContentValues) {
        // A duplicate id violates the primary key, so insertOrThrow throws an SQLException.
        writableDatabase.insertOrThrow("task", null, values)
    }

    fun update(id: String, values: ContentValues) {
        // An unknown id updates no rows and raises nothing.
        writableDatabase.update("task", values, "id=?", arrayOf(id))
    }

    companion object {
        @Volatile
        private var instance: TaskDatabase? = null

        fun get(context: Context): TaskDatabase =
            instance ?: synchronized(this) { instance ?: TaskDatabase(context.applicationContext).also { instance = it } }
    }
}
