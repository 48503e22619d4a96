/*
 * Keeps each entry as valueCount plain files named key.0, key.1 … in one directory, with a version
 * file recording the appVersion that wrote them. Writers get an Editor, write .tmp files and
 * commit; readers get a Snapshot of the committed files. Recency is the files' last-modified time,
 * which get refreshes. trimToSize runs after each commit and deletes the oldest entries until the
 * total fits maxSize. There is no journal: the directory listing itself serves as the index.
 */
package com.zalrito.cachewv.utils.lru

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * 简单的磁盘 LRU 缓存：每个条目 [valueCount] 个文件（key.0、key.1 …），编辑时写入 .tmp，
 * [Editor.commit] 时替换；读取时更新修改时间，总大小超过 [maxSize] 时删除最久未用的条目
 */
class DiskLruCache2 private constructor(
    private val directory: File,
    private val valueCount: Int,
    private val maxSize: Long
) {
    companion object {
        @JvmStatic
        fun open(directory: File, appVersion: Int, valueCount: Int, maxSize: Long): DiskLruCache2 {
            // appVersion 变化时旧条目作废
            val version = File(directory, "version")
            // For example, with "1" stored and version 2 opened, every file in the directory is
            // deleted, then "2" is written.
            if (version.exists() && version.readText() != "$appVersion") directory.listFiles()?.forEach { it.delete() }
            directory.mkdirs()
            version.writeText("$appVersion")
            return DiskLruCache2(directory, valueCount, maxSize)
        }
    }

    private fun file(key: String, index: Int) = File(directory, "$key.$index")

    @Synchronized
    fun get(key: String): Snapshot? {
        val files = (0 until valueCount).map { file(key, it) }
        // An entry counts only when every value file exists; a partial entry reads as missing.
        if (!files.all { it.exists() }) return null
        val now = System.currentTimeMillis()
        // Touching the files makes this entry the newest for trimToSize.
        files.forEach { it.setLastModified(now) }
        // The snapshot holds files, not content; a later commit or trim can change or delete them
        // before they are opened.
        return Snapshot(files)
    }

    /** Null when the key is not a valid file name part. */
    @Synchronized
    fun edit(key: String): Editor? = if (key.isEmpty() || key.contains('/')) null else Editor(key)

    @Synchronized
    fun remove(key: String) = (0 until valueCount).forEach { file(key, it).delete() }

    @Synchronized
    private fun trimToSize() {
        // Files are grouped by the name before the last dot, so "k.0" and "k.1" form entry "k".
        // The version and .tmp files are left out, and groups are sorted oldest first by their
        // newest file.
        val entries = directory.listFiles { f -> f.name != "version" && !f.name.endsWith(".tmp") }.orEmpty()
            .groupBy { it.name.substringBeforeLast('.') }
            .entries.sortedBy { e -> e.value.maxOf { it.lastModified() } }
        var size = entries.sumOf { e -> e.value.sumOf { it.length() } }
        for (entry in entries) {
            // Whole entries are dropped, oldest first, until the total is at most maxSize. For
            // example, 70 MB in entries of 10, 20 and 40 MB with a 64 MB cap: dropping the 10 MB
            // entry leaves 60 MB, and trimming stops.
            if (size <= maxSize) break
            size -= entry.value.sumOf { it.length() }
            entry.value.forEach { it.delete() }
        }
    }

    class Snapshot internal constructor(private val files: List<File>) {
        fun getInputStream(index: Int): InputStream = FileInputStream(files[index])
    }

    inner class Editor internal constructor(private val key: String) {
        private fun tmp(index: Int) = File(directory, "$key.$index.tmp")

        /**
         * Each call opens the temp file anew, discarding what an earlier call wrote for that
         * index.
         */
        fun newOutputStream(index: Int): OutputStream = FileOutputStream(tmp(index))

        /** Values not written in this edit keep their committed content. */
        fun commit() {
            // The swap runs under the cache lock, so get never sees a half-swapped entry;
            // trimToSize takes the lock itself afterwards.
            synchronized(this@DiskLruCache2) {
                for (i in 0 until valueCount) {
                    val tmp = tmp(i)
                    if (tmp.exists()) {
                        // The old file is deleted first because File.renameTo may not replace an
                        // existing target.
                        file(key, i).delete()
                        tmp.renameTo(file(key, i))
                    }
                }
                // If a value still has no committed file (a first edit that wrote only part), the
                // whole entry is removed rather than left partial.
                if (!(0 until valueCount).all { file(key, it).exists() }) remove(key)
            }
            trimToSize()
        }

        /**
         * Deletes only this edit's temp files; committed values stay.
         */
        fun abort() = (0 until valueCount).forEach { tmp(it).delete() }
    }
}
