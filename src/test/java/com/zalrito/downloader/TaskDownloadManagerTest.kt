package com.zalrito.downloader

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class TaskDownloadManagerTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val bytes = ByteArray(64 * 1024) { (it % 251).toByte() }
    private lateinit var base: String

    @Before
    fun setUp() {
        // WorkManager's Room database refuses the main thread, so its work runs on one background thread
        val sync = Executors.newSingleThreadExecutor()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(sync).setTaskExecutor(sync).build())
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/file.bin") { ex ->
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { out -> bytes.toList().chunked(8192).forEach { out.write(it.toByteArray()); out.flush() } }
        }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
    }

    /** Collects on a background thread while the test thread keeps the main looper running for WorkManager. */
    private fun download(manager: TaskDownloadManager, url: String, dir: File): Pair<List<WorkInfo>, WorkInfo> {
        val infos = manager.download(url, null, dir.absolutePath, false, false, true, mapOf("X-Test" to "1"))
        val result = CoroutineScope(Dispatchers.IO).async {
            withTimeout(90_000) { infos.takeWhile { !it.state.isFinished }.toList() to infos.first() }
        }
        while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        return runBlocking { result.await() }
    }

    @Test
    fun downloadLandsInTheFileWithProgressAndA404Fails() {
        val manager = TaskDownloadManager(context, Json)
        val dir = File(context.filesDir, "downloads")

        val (running, done) = download(manager, "$base/file.bin", dir)
        assertEquals(WorkInfo.State.SUCCEEDED, done.state)
        val file = File(Uri.parse(done.outputData.getString("fileUri")).path!!)
        assertEquals(File(dir, "file.bin"), file)
        assertArrayEquals(bytes, file.readBytes())
        assertTrue(running.any { it.state == WorkInfo.State.RUNNING })
        val task = runBlocking { manager.queryTasks("SELECT * FROM task WHERE url='$base/file.bin'").first() }.single()
        assertEquals(TaskStatus.SUCCEEDED, task.status)
        assertEquals(done.id.toString(), task.id)

        val (_, failed) = download(manager, "$base/missing.bin", dir)
        assertEquals(WorkInfo.State.FAILED, failed.state)
        assertEquals("HTTP 404", failed.outputData.getString("msg"))
    }
}
