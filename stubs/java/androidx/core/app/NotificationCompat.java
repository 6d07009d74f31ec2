/*
 * Stand-in for AndroidX core's NotificationCompat (an AAR this plain Java build can't use):
 * the builder fields and the action that Watcher sets, built into a platform Notification.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

public final class NotificationCompat {
    public static final class Action {
        public final PendingIntent actionIntent;

        public Action(PendingIntent actionIntent) {
            this.actionIntent = actionIntent;
        }
    }

    public static final class Builder {
        public final Context context;
        public final String channelId;
        public final Notification notification = new Notification();
        public final ArrayList<Action> actions = new ArrayList<>();
        public CharSequence contentTitle;
        public CharSequence contentText;
        public PendingIntent contentIntent;
        public int priority;
        public String category;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            notification.when = System.currentTimeMillis();
        }

        public static CharSequence limitCharSequenceLength(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }
    }
}
