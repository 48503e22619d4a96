/*
 * Plays a one-second MPEG-4 clip, made by ffmpeg, from a loopback HTTP server that logs each
 * request's User-Agent, through ExoPlayer fed by the app's data source chain. Each test calls
 * playerWith before showing the view and setting a media source, because playerWith also records
 * the user agent that the playback test compares with the server's log. waitFor advances
 * Robolectric's main looper while it polls, so player callbacks and view updates run during the
 * wait. The serveMissing flag turns a 404 path into a served one between two attempts, which is
 * how the retry test succeeds on its second try.
 */
package com.zalrito.player

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.sun.net.httpserver.HttpServer
import com.zalrito.base.params.ParamsManager
import com.zalrito.player.data.MediaSourceCreator
import com.zalrito.player.di.PlayerDataModule
import com.zalrito.player.view.ErrorMessageMapper
import com.zalrito.yiqijian.ViewResIds
import com.zalrito.yiqijian.data.datastore.AppSettingsStore
import com.zalrito.yiqijian.data.datastore.UserInfoStore
import com.zalrito.yiqijian.databinding.PlayerViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** The player view over ExoPlayer and the app's OkHttp data source, against a loopback media server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaPlayerViewTest {
    private lateinit var server: HttpServer
    /**
     * Written from the server's handler threads while the test thread reads it, hence a concurrent
     * list. A request without the header adds an empty string, which fails the all-equal check.
     */
    private val userAgents = CopyOnWriteArrayList<String>()
    @Volatile private var serveMissing = false
    /**
     * The whole encoded clip, read once per test and sent in full for every accepted request.
     */
    private lateinit var video: ByteArray

    @Before
    fun startServer() {
        // The temp file only carries ffmpeg's output; its bytes are kept in memory and the file is
        // deleted straight after.
        val file = File.createTempFile("clip", ".mp4")
        // testsrc at 64x64 and 10 fps for 1 second gives about 10 frames; waitFor() blocks until
        // ffmpeg exits, so the file is complete before it is read.
        ProcessBuilder("/usr/bin/ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=size=64x64:rate=10",
            "-t", "1", "-c:v", "mpeg4", file.path).inheritIO().start().waitFor()
        video = file.readBytes().also { file.delete() }
        // Port 0 lets the OS choose a free port, and url() reads the real one back from
        // server.address; backlog 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A single context on "/" matches every path, so every request is logged, whether it is
        // served or not.
        server.createContext("/") { ex ->
            userAgents += ex.requestHeaders.getFirst("User-Agent").orEmpty()
            // /clip.mp4 is always served and /later.mp4 only after serveMissing is set; every
            // other path gets 404.
            val ok = ex.requestURI.path == "/clip.mp4" || (serveMissing && ex.requestURI.path == "/later.mp4")
            if (ok) {
                ex.responseHeaders.add("Content-Type", "video/mp4")
                // The declared length is the full byte count, so the whole clip goes out in one
                // 200 response, with no range handling.
                ex.sendResponseHeaders(200, video.size.toLong()); ex.responseBody.use { it.write(video) }
            } else {
                // A length of -1 means no body; close() ends the exchange because no body stream
                // is opened.
                ex.sendResponseHeaders(404, -1); ex.close()
            }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    /**
     * Polls for up to 20 seconds. Each round moves the main looper's clock 100 ms ahead and runs
     * due tasks, then sleeps 10 ms so the server and loader threads get time. On timeout, check
     * throws IllegalStateException naming what.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10)
        }
    }

    /** The player module chain as the app builds it: UA from ParamsManager, OkHttp source, media source creator. */
    private fun playerWith(activity: ComponentActivity): Pair<ExoPlayer, MediaSourceCreator> {
        // With SupervisorJob, one failing child coroutine does not cancel the others; the IO
        // dispatcher serves the datastore reads.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val json = Json { ignoreUnknownKeys = true }
        val params = ParamsManager(activity.applicationContext, scope, UserInfoStore(activity.applicationContext, scope, json),
            AppSettingsStore(activity.applicationContext), json)
        // The HTTP factory receives the params manager and the scope, so the user agent reaches it
        // asynchronously and not at construction.
        val cache = PlayerDataModule.provideHttpDataSourceFactory(params, scope, OkHttpClient())
        // Waits up to 20 s for the first base params; withTimeout throws
        // TimeoutCancellationException if none arrives.
        val ua = runBlocking { withTimeout(20_000) { params.baseParamsFlow.first().originUserAgent } }
        assertTrue(ua.isNotEmpty())
        Thread.sleep(200) // the module's collector hands the UA on to the data source factory
        // The media source factory is built over the same HTTP data source factory, so the
        // player's requests go through the chain set up above.
        val creator = MediaSourceCreator(PlayerDataModule.provideMediaSourceFactory(PlayerDataModule.asDataSourceFactory(cache)))
        // Set here, so the tests read it only after playerWith has returned.
        expectedUserAgent = ua
        // The player itself is built plain; the app's data source comes in only through the media
        // sources that creator makes.
        return ExoPlayer.Builder(activity).build() to creator
    }

    private var expectedUserAgent = ""

    /**
     * Inflated without a parent. setContentView then attaches it to the activity, so findViewById
     * and visibility reflect a real window.
     */
    private fun show(activity: ComponentActivity, player: ExoPlayer) =
        PlayerViewBinding.inflate(LayoutInflater.from(activity), null, false).root.also {
            // The mapper supplies the text shown for player errors; the retry test reads that text
            // back from exo_error_message.
            it.setErrorMessageProvider(ErrorMessageMapper(activity.applicationContext))
            it.player = player
            activity.setContentView(it)
        }

    @Test
    fun playsServedClipWithAppUserAgent() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val (player, creator) = playerWith(activity)
        val view = show(activity, player)
        player.setMediaSource(creator.createMediaSource(Uri.parse(url("/clip.mp4")), null))
        player.prepare(); player.playWhenReady = true
        // Stops on either ready or error, so a failed load ends the wait at once and the next
        // assert reports the error instead of a timeout.
        waitFor("ready") { player.playbackState == Player.STATE_READY || player.playerError != null }
        assertEquals(null, player.playerError)
        assertEquals(Uri.parse(url("/clip.mp4")), player.currentMediaItem!!.localConfiguration!!.uri)
        // isNotEmpty guards the all check, which would be true for an empty list.
        assertTrue(userAgents.isNotEmpty() && userAgents.all { it == expectedUserAgent })
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(View.GONE, view.findViewById<View>(ViewResIds.loadingView)!!.visibility)
        // Releasing frees the player's threads and resources before the next test.
        player.release()
    }

    @Test
    fun failingUrlShowsErrorTextAndRetryPlaysOnceServed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val (player, creator) = playerWith(activity)
        val view = show(activity, player)
        // Retry prepares the same media source again, so the same /later.mp4 URL is requested once
        // more.
        view.setRetryOnClickListener { player.prepare() }
        player.setMediaSource(creator.createMediaSource(Uri.parse(url("/later.mp4")), null))
        player.prepare(); player.playWhenReady = true
        waitFor("error") { player.playerError != null }
        // A second wait: the player error comes first, and the view's loading view becoming
        // visible is taken as the sign that its error state has been drawn.
        waitFor("error text") { view.findViewById<View>(ViewResIds.loadingView)!!.visibility == View.VISIBLE }
        val errorText = view.findViewById<TextView>(androidx.media3.ui.R.id.exo_error_message)!!
        assertEquals("播放出错，点击重试", errorText.text.toString())
        assertEquals(View.VISIBLE, errorText.visibility)

        // Set before the click, so the retried request finds /later.mp4 served.
        serveMissing = true
        // The click on the error text runs the retry listener set above.
        errorText.performClick()
        waitFor("ready after retry") { player.playbackState == Player.STATE_READY }
        // The error text is hidden again once playback is ready.
        assertEquals(View.GONE, errorText.visibility)
        player.release()
    }

    @Test
    fun errorMapperPairsErrorCodeWithMessage() {
        val ctx = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val error = PlaybackException("io", null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS)
        // The mapper returns a pair: the error code first, then the message, which is the same
        // text the view shows in the failing-URL test.
        val pair = ErrorMessageMapper(ctx).getErrorMessage(error)
        assertEquals(PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, pair.first)
        assertEquals("播放出错，点击重试", pair.second)
    }
}
