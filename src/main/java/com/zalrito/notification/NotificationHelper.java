/*
 * Creates notification channels and builds notifications for the application context through
 * NotificationManagerCompat. createChannels walks every NotificationChannelType, and ensureChannel
 * creates each channel that does not exist yet, named from its string resource. buildNotification
 * starts a NotificationCompat.Builder on the type's channel id and presets the small icon and a
 * tap intent that opens the launch activity. It then runs the caller's block and builds.
 * buildNotification never creates channels, so the channel ids it uses exist only once
 * createChannels has run.
 */
package com.zalrito.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zalrito.base.extension.ContextExtKt;
import com.zalrito.yiqijian.MipmapResIds;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

import kotlin.Unit;

public final class NotificationHelper {
    private final Context appContext;
    private final NotificationManagerCompat notificationManager;

    public NotificationHelper(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.appContext = appContext;
        NotificationManagerCompat from = NotificationManagerCompat.from(appContext);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.notificationManager = from;
    }

    /**
     * ChannelNameBlock uses this static accessor to reach appContext when it resolves the channel
     * name.
     */
    public static final Context getContext(NotificationHelper notificationHelper) {
        return notificationHelper.appContext;
    }

    /**
     * A channel is created only when getNotificationChannelCompat(channelId) returns null, so an
     * existing channel keeps its settings, including its name. The channel is IMPORTANCE_LOW, and
     * block configures the builder before build.
     */
    private final void ensureChannel(String channelId, Function1 block) {
        if (notificationManager.getNotificationChannelCompat(channelId) == null) {
            NotificationChannelCompat.Builder channelBuilder = new NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_LOW);
            block.invoke(channelBuilder);
            notificationManager.createNotificationChannel(channelBuilder.build());
        }
    }

    public final Notification buildNotification(NotificationChannelType notificationChannelType, Function1 builder) {
        Intrinsics.checkNotNullParameter(notificationChannelType, "type");
        Intrinsics.checkNotNullParameter(builder, "builder");
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this.appContext, notificationChannelType.getChannelId());
        Intent launchIntent = ContextExtKt.getLaunchIntent(this.appContext);
        // When there is no launch intent, neither the small icon nor the content intent is set
        // here, and both are left to the caller's block.
        if (launchIntent != null) {
            // Request code 0 with FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE means all
            // notifications share one PendingIntent, refreshed with the latest intent.
            PendingIntent contentIntent = PendingIntent.getActivity(this.appContext, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (contentIntent != null) {
                notificationBuilder.setSmallIcon(MipmapResIds.notificationIcon);
                notificationBuilder.setContentIntent(contentIntent);
            }
        }
        // The caller's block runs after the presets, so it can override the icon and the content
        // intent.
        builder.invoke(notificationBuilder);
        Notification notification = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }

    public final int currentTimeSeconds() {
        // The division truncates to whole seconds, and the int cast wraps once the seconds exceed
        // Integer.MAX_VALUE.
        return (int) (System.currentTimeMillis() / 1000);
    }

    public final void createChannels() {
        Iterator iterator = NotificationChannelType.getEntries().iterator();
        while (iterator.hasNext()) {
            NotificationChannelType channelType = (NotificationChannelType) iterator.next();
            // This block captures channelType and the helper. It looks up the name string only
            // when ensureChannel invokes it, which happens only for a channel that is missing.
            final class ChannelNameBlock extends Lambda implements Function1 {
                ChannelNameBlock() {
                    super(1);
                }

                public final void setup(NotificationChannelCompat.Builder channelBuilder) {
                    Intrinsics.checkNotNullParameter(channelBuilder, "$this$setupNotificationChannel");
                    channelBuilder.setName(NotificationHelper.getContext(NotificationHelper.this).getString(channelType.getNameResId()));
                }

                @Override
                public Object invoke(Object obj) {
                    setup((NotificationChannelCompat.Builder) obj);
                    return Unit.INSTANCE;
                }
            }
            // Types are handled in declaration order, with one existence lookup per channel id.
            ensureChannel(channelType.getChannelId(), new ChannelNameBlock());
        }
    }
}
