package com.zalrito.yiqijian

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

/**
 * Starts the app as Android does (the manifest's application, the launcher activity) against the API server
 * stand-in, and prints what the screen shows: the README's start command runs this class.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule val rule = createEmptyComposeRule()

    private fun waitForText(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun firstStartAsksConsentThenShowsHomeTabsAndNextStartOpensHome() {
        val first = ActivityScenario.launch(MainActivity::class.java)
        waitForText("个人信息保护提示")
        println(rule.onAllNodes(isRoot()).printToString())
        val manager = NotificationManagerCompat.from(ApplicationProvider.getApplicationContext())
        assertNull(manager.getNotificationChannel("downloader"))
        assertNotEquals(BUGLY_APP_ID, CrashReport.getAppID())
        rule.onNodeWithText("同意").performClick()
        waitForText("我的")
        // Start-up work after consent: the notification channels and the crash reporter.
        rule.waitUntil(20_000) { manager.getNotificationChannel("ffmpeg") != null && CrashReport.getAppID() == BUGLY_APP_ID }
        rule.onNodeWithText("首页").assertExists()
        println(rule.onRoot(useUnmergedTree = true).printToString())
        first.close()
        ActivityScenario.launch(MainActivity::class.java)
        waitForText("我的")
        rule.onNodeWithText("个人信息保护提示").assertDoesNotExist()
    }

    @Test
    fun declineFinishesTheActivity() {
        lateinit var activity: MainActivity
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        waitForText("不同意")
        rule.onNodeWithText("不同意").performClick()
        rule.waitForIdle()
        assertTrue(activity.isFinishing)
    }

    companion object {
        private const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(ServerHosts.TEST_HOST_SETTING, server.hostAndPort())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }
}
