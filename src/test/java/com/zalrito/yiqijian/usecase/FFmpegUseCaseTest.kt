/*
 * Builds FFmpegUseCase over a repository on an IO scope, then runs one command that generates a
 * short test video and one whose input doesn't exist. The success case checks the returned log
 * text, progress callbacks with statistics, and the written file. The failure case checks that the
 * exception message carries ffmpeg's log text.
 */
package com.zalrito.yiqijian.usecase

import android.content.Context
import com.zalrito.yiqijian.data.FFmpegRepository
import com.zalrito.yiqijian.data.MediaFileStore
import java.io.File
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FFmpegUseCaseTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Each test builds its own scope, repository and use case.
     */
    private fun useCase(): FFmpegUseCase {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        return FFmpegUseCase(context, FFmpegRepository(context, scope, MediaFileStore(context), Json), scope, Json)
    }

    @Test
    fun oneSecondTranscodeInTheSessionReportsProgressAndWritesTheVideo() = runBlocking {
        // Deleting any earlier output first means a non-zero length afterwards proves this run
        // wrote it.
        val output = File(context.cacheDir, "out.mp4").apply { delete() }
        val progress = mutableListOf<Pair<Int, JsonObject?>>()
        // -re: ffmpeg's own test video at its real rate, so progress lines come while the run lasts
        val cmd = "-re -f lavfi -i testsrc=duration=1:size=64x64:rate=10 -pix_fmt yuv420p '${output.absolutePath}'"
        // duration in the unit of Statistics.time (milliseconds)
        val result = useCase().run(cmd, BigDecimal(1000), false, "transcode") { p, stats -> progress += p to stats }

        assertTrue(result.exceptionOrNull().toString(), result.isSuccess)
        assertTrue(result.getOrThrow(), result.getOrThrow().contains("testsrc"))
        // At least one report must have a percent within 0..100 and a video frame number above
        // zero in its statistics.
        assertTrue(progress.toString(), progress.any { (p, stats) -> p in 0..100 && stats!!["videoFrameNumber"].toString().toInt() > 0 })
        assertTrue(output.length() > 0)
    }

    @Test
    fun badCommandFailsWithTheLogText() = runBlocking {
        // This call passes no label argument, unlike the transcode call.
        val result = useCase().run("-i /no/such/input.mp4 /no/such/output.mp4", BigDecimal(1000), false) { _, _ -> }

        assertTrue(result.isFailure)
        // The message must include the system's missing-file text from ffmpeg's log.
        assertTrue(result.exceptionOrNull()?.message, result.exceptionOrNull()?.message!!.contains("No such file or directory"))
    }
}
