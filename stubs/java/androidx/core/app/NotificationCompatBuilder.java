/*
 * Stand-in for AndroidX core's NotificationCompatBuilder: turns a NotificationCompat.Builder into
 * the platform Notification.Builder that builds the notification.
 */
package androidx.core.app;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class NotificationCompatBuilder {
    public final Notification.Builder builder;

    public NotificationCompatBuilder(NotificationCompat.Builder compat) {
        Notification n = compat.notification;
        builder = new Notification.Builder(compat.context, compat.channelId)
                .setSmallIcon(n.icon)
                .setContentTitle(compat.contentTitle)
                .setContentText(compat.contentText)
                .setContentIntent(compat.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setCategory(compat.category)
                .setPriority(compat.priority)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        for (NotificationCompat.Action action : compat.actions) {
            // Every action gets the same fixed title and no icon; AndroidX copies each action's
            // own icon and title.
            builder.addAction(new Notification.Action.Builder((Icon) null, "إيقاف", action.actionIntent).build());
        }
    }
}
