/*
 * Launches MainActivity under Robolectric against a test server that is started once for the
 * class, and checks the first-start privacy dialog. Before consent, there is no downloader
 * notification channel and the crash reporter lacks the app id. After agreeing, the home tabs
 * show, the channels and the reporter are set up, and a second launch skips the dialog. Declining
 * finishes the activity, after a PNG of the dialog over the activity has been saved. Semantics
 * trees are printed to standard output.
 */
package com.zalrito.yiqijian

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.app.NotificationManagerCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.tencent.bugly.crashreport.CrashReport
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import com.zalrito.stubserver.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import java.io.File

/**
 * Starts the app as Android does (the manifest's application, the launcher activity) against the API server
 * stand-in, and prints what the screen shows: the README's start command runs this class.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * An empty compose rule launches nothing itself; it attaches to whatever activity
     * ActivityScenario launches.
     */
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Polls the semantics tree for up to 30 s until any node shows the text; waitUntil throws on
     * timeout.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun firstStartAsksConsentThenShowsHomeTabsAndNextStartOpensHome() {
        val first = ActivityScenario.launch(MainActivity::class.java)
        waitForText("个人信息保护提示")
        println(rule.onAllNodes(isRoot()).printToString())
        val manager = NotificationManagerCompat.from(ApplicationProvider.getApplicationContext())
        assertNull(manager.getNotificationChannel("downloader"))
        // The reporter's app id matches only after consent has started it.
        assertNotEquals(BUGLY_APP_ID, CrashReport.getAppID())
        rule.onNodeWithText("同意").performClick()
        waitForText("我的")
        // Start-up work after consent: the notification channels and the crash reporter.
        rule.waitUntil(20_000) { manager.getNotificationChannel("ffmpeg") != null && CrashReport.getAppID() == BUGLY_APP_ID }
        rule.onNodeWithText("首页").assertExists()
        println(rule.onRoot(useUnmergedTree = true).printToString())
        // Closing the scenario destroys the first activity; the consent recorded before it carries
        // over, so the second launch opens home directly.
        first.close()
        ActivityScenario.launch(MainActivity::class.java)
        waitForText("我的")
        rule.onNodeWithText("个人信息保护提示").assertDoesNotExist()
    }

    /**
     * NATIVE graphics mode makes view drawing produce real pixels, which the saved PNG needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun declineFinishesTheActivity() {
        lateinit var activity: MainActivity
        // onActivity runs on the main thread and hands out the launched instance for the
        // isFinishing check.
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        waitForText("不同意")
        saveScreen(File("target/start-screen.png"))
        rule.onNodeWithText("不同意").performClick()
        // waitForIdle lets the click's handler run before isFinishing is read.
        rule.waitForIdle()
        assertTrue(activity.isFinishing)
    }

    /** Draws the windows (the activity's, then the dialog's centred over a dim) into a PNG, as the screen shows them. */
    private fun saveScreen(file: File) {
        rule.waitForIdle()
        // Reads WindowManagerGlobal's private mViews list by reflection: each attached window's
        // root view in the order added, so the activity comes first and the dialog after it.
        val views = ReflectionHelpers.getField<List<View>>(
            ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews")
        val screen = views.first()
        // The bitmap takes the size of the first window, the activity's.
        val shot = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(shot)
        views.forEachIndexed { i, view ->
            if (i > 0) canvas.drawARGB(0x80, 0, 0, 0)
            canvas.save()
            // Centres each window on the first. For example, a 1080x1920 screen and a 900x600
            // dialog give offsets 90 and 660; the first window gets 0 and 0.
            canvas.translate((screen.width - view.width) / 2f, (screen.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        // The path has a parent ("target"), so parentFile is not null; mkdirs creates it if it is
        // missing.
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start screen saved to $file")
    }

    companion object {
        /**
         * Compared with CrashReport.getAppID() to tell whether the crash reporter has been started
         * with the app's id.
         */
        private const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"
        private lateinit var server: StubServer

        /**
         * Runs once per class: both tests share this server, and startTestServer also sets the
         * host property the app reads.
         */
        @BeforeClass @JvmStatic
        fun startServer() {
            server = startTestServer()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }
}
