/*
 * Runs MediaPlayerActivity under Robolectric, with a Compose test rule, a StubServer on a free
 * port, and a one-second MPEG-4 clip made by the ffmpeg binary when the test instance is built.
 * `open` builds the activity with the clip URL in its extras and takes the activity's
 * PlayerViewModel2. `waitFor` then advances the Compose clock and the main looper together until a
 * condition holds. The tests cover entering picture-in-picture from the navigation icon and on
 * user leave, the pause action, and error text followed by retry.
 */
package com.zalrito.player

import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.zalrito.player.ui.PipControls
import com.zalrito.player.viewmodel.PlayerViewModel2
import com.zalrito.stubserver.StubServer
import com.zalrito.yiqijian.StringResIds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** MediaPlayerActivity (the app's graph builds its PlayerViewModel2) playing clips from the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MediaPlayerActivityTest {
    /**
     * An empty compose rule, because Robolectric builds the activity and the rule only observes
     * its composition.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val server = StubServer.start(0)
    private lateinit var activity: MediaPlayerActivity
    private lateinit var viewModel: PlayerViewModel2
    /**
     * The !! fails if the view model has not yet published a player.
     */
    private val player get() = viewModel.publicPlayerFlow.value!!

    /**
     * Needs /usr/bin/ffmpeg: lavfi testsrc at 64x64 and 10 fps, one second, mpeg4; the temp file
     * is read into memory and then deleted.
     */
    private val clip: ByteArray = File.createTempFile("clip", ".mp4").let { f ->
        ProcessBuilder("/usr/bin/ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=size=64x64:rate=10",
            "-t", "1", "-c:v", "mpeg4", f.path).inheritIO().start().waitFor()
        f.readBytes().also { f.delete() }
    }

    @After
    fun stop() = server.stop()

    /** As PreviewRoute opens `/res/preview?url=`: the url rides in the activity's extras. */
    private fun open(path: String) {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MediaPlayerActivity::class.java)
            .putExtra("url", "http://${server.hostAndPort()}$path")
        activity = Robolectric.buildActivity(MediaPlayerActivity::class.java, intent).setup().get()
        rule.waitForIdle()
        // The activity's ViewModelProvider returns the instance the activity already holds, not a
        // new one.
        viewModel = ViewModelProvider(activity)[PlayerViewModel2::class.java]
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        // Twenty seconds of wall time; each round advances 100 ms of Compose and looper time and
        // sleeps 10 ms so the player's own threads can progress.
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            rule.mainClock.advanceTimeBy(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10)
        }
    }

    @Test
    fun playsServedClipThenPipButtonEntersPipAndPauseActionPauses() {
        server.serveMedia("/clip.mp4", clip)
        open("/clip.mp4")
        waitFor("playing") { player.isPlaying }
        // shouldEnterPipMode follows playback: true while playing, false once paused.
        assertTrue(viewModel.stateFlow.value.shouldEnterPipMode)

        rule.onNodeWithContentDescription(activity.getString(StringResIds.navigationIconDescription)).performClick()
        assertTrue(activity.isInPictureInPictureMode)
        // what the system does next: report the mode change, then the user taps the PiP window's pause action
        activity.onPictureInPictureModeChanged(true, Configuration(activity.resources.configuration))
        waitFor("pip layout") { viewModel.pipModeFlow.value }
        rule.waitForIdle()
        // With true, one action is built, the pause action, and sending its PendingIntent acts as
        // a tap on it.
        PipControls.buildControlActions(true, activity).single().actionIntent.send()
        waitFor("paused") { !viewModel.stateFlow.value.shouldEnterPipMode }
        // A second of looper time gives any reload a chance to run before the paused state is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(!player.playWhenReady && !player.isPlaying) // stays paused: the same uri is not loaded again
    }

    @Test
    fun leavingTheAppEntersPipOnlyWhilePlaying() {
        server.serveMedia("/clip.mp4", clip)
        open("/clip.mp4")
        waitFor("playing") { player.isPlaying }
        player.pause()
        waitFor("paused") { !viewModel.stateFlow.value.shouldEnterPipMode }
        rule.waitForIdle()
        // Delivers the user-leave hint; while paused it must not enter picture-in-picture.
        InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(activity)
        assertFalse(activity.isInPictureInPictureMode)

        player.play()
        waitFor("playing again") { viewModel.stateFlow.value.shouldEnterPipMode }
        rule.waitForIdle()
        InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(activity)
        assertTrue(activity.isInPictureInPictureMode)
    }

    @Test
    fun failingUrlShowsErrorTextAndRetryPlaysOnceServed() {
        // Nothing is served at /later.mp4 yet, so the first load fails.
        open("/later.mp4")
        // The lookup is nullable and repeated, since media3's error view may not be laid out yet.
        val error = { activity.findViewById<TextView?>(androidx.media3.ui.R.id.exo_error_message) }
        waitFor("error text") { error()?.visibility == View.VISIBLE }
        assertEquals("播放出错，点击重试", error()!!.text.toString())

        server.serveMedia("/later.mp4", clip)
        // Tapping the error text retries the same URL, which the server now answers.
        error()!!.performClick()
        waitFor("playing after retry") { viewModel.publicPlayerFlow.value?.isPlaying == true }
        assertEquals(View.GONE, error()!!.visibility)
    }
}
