/*
 * Lists the notification channels, each pairing a fixed channel id string with a string resource
 * id for its visible name. getEntries returns every constant in declaration order, and
 * NotificationHelper.createChannels walks that list.
 */
package com.zalrito.notification;

import com.zalrito.yiqijian.StringResIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationChannelType {

    DOWNLOADER("downloader", StringResIds.downloaderChannelName),
    FFMPEG("ffmpeg", StringResIds.ffmpegChannelName);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String channelId;
    private final int nameResId;

    NotificationChannelType(String channelId, int nameResId) {
        this.channelId = channelId;
        this.nameResId = nameResId;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final int getNameResId() {
        return this.nameResId;
    }
}
