/*
 * Checks NotificationHelper.createChannels against Robolectric's notification manager, which is
 * empty for each test's fresh application. The downloader and ffmpeg channels must be created with
 * names from string resources, ffmpeg at low importance, and a channel that already exists must
 * keep its current name while the missing one is still created.
 */
package com.zalrito.notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.zalrito.yiqijian.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationHelperTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun createChannelsMakesDownloaderAndFfmpegChannelsNamedFromResources() {
        val manager = NotificationManagerCompat.from(context)
        // Checked before the call, so a channel found afterwards can only have been made by
        // createChannels.
        assertNull(manager.getNotificationChannel("downloader"))

        NotificationHelper(context).createChannels()

        // Pins the resource value, so the name comparisons below cannot pass on two empty strings.
        assertEquals("下载", context.getString(R.string.downloaderChannelName))
        assertEquals(context.getString(R.string.downloaderChannelName), manager.getNotificationChannel("downloader")?.name)
        assertEquals(context.getString(R.string.ffmpegChannelName), manager.getNotificationChannel("ffmpeg")?.name)
        assertEquals(NotificationManagerCompat.IMPORTANCE_LOW, manager.getNotificationChannel("ffmpeg")?.importance)
    }

    @Test
    fun anExistingChannelKeepsItsName() {
        val manager = NotificationManagerCompat.from(context)
        // Creates ffmpeg first under a different name.
        manager.createNotificationChannel(
            androidx.core.app.NotificationChannelCompat.Builder("ffmpeg", NotificationManagerCompat.IMPORTANCE_LOW)
                .setName("renamed by user").build()
        )

        NotificationHelper(context).createChannels()

        assertEquals("renamed by user", manager.getNotificationChannel("ffmpeg")?.name)
        assertEquals(context.getString(R.string.downloaderChannelName), manager.getNotificationChannel("downloader")?.name)
    }
}
