/*
 * Runs the battery watch as a foreground service. onCreate creates the "watch" and "alarm"
 * channels, posts an ongoing notification listing the enabled thresholds, goes foreground, and
 * registers batteryReceiver for battery-changed broadcasts. showAlarm posts the alarm
 * notification, may play a ringtone and vibrates. The ringtone lives in alarmRingtone, which
 * stopRingtone, onDestroy and the "stop" action all clear. onStartCommand keeps the service alive
 * only while at least one of the "full" or "low" preferences is on.
 */
package com.dalsano.battery;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompatBuilder;
import androidx.core.content.ContextCompat;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.battery.BatteryReceiver;
import app.battery.BatteryUtils;

import compat.ForegroundCompat;

import app.batterymonitor.Failures;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

import java.util.Objects;

public final class Watcher extends Service {
    public static final int marker;
    /**
     * Holds the ringtone currently playing. showAlarm sets it, and stopRingtone stops it and sets
     * it back to null, so at most one ringtone is tracked.
     */
    public Ringtone alarmRingtone;
    public boolean watching;
    public boolean vibrating;
    public boolean alarmShown;
    /**
     * Built with this service. It is registered in onCreate and unregistered in onDestroy.
     */
    public final BatteryReceiver batteryReceiver = new BatteryReceiver(this);

    static {
        marker = 0;
    }

    public final void showAlarm(String title, String text, boolean playSound) {
        // This intent restarts the service with action "stop". It is used both as the delete
        // intent and as the notification's action, so dismissing the alarm or tapping the action
        // stops the sound through onStartCommand.
        PendingIntent service = PendingIntent.getService(this, 2, new Intent(this, Watcher.class).setAction("stop"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "alarm");
        android.app.Notification notification = builder.notification;
        notification.icon = R.drawable.ic_notify;
        builder.contentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
        builder.contentText = NotificationCompat.Builder.limitCharSequenceLength(text);
        builder.priority = 2;
        builder.category = "alarm";
        // Tapping the notification body opens MainActivity.
        builder.contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        notification.deleteIntent = service;
        builder.actions.add(new NotificationCompat.Action(service));
        notification.flags |= 16;
        NotificationCompatBuilder compatBuilder = new NotificationCompatBuilder(builder);
        android.app.Notification build = compatBuilder.builder.build();
        try {
            // Notification id 2 differs from the foreground id 1, so an alarm never replaces the
            // watch notification.
            Object systemService = getSystemService(NotificationManager.class);
            ((NotificationManager) systemService).notify(2, build);
        } catch (Throwable th) {
            Failures.log(th);
        }
        // Sound plays only when the caller asks for it and the "loud" preference is on; "loud"
        // counts as on when it was never saved.
        if (playSound && getSharedPreferences("alarm", 0).getBoolean("loud", true)) {
            // Any earlier ringtone is stopped first, so two never play together and the reference
            // to the old one is not lost.
            stopRingtone();
            // Alarm tone, else notification tone, else the bundled sound
            Uri soundUri = RingtoneManager.getActualDefaultRingtoneUri(this, 4);
            if (soundUri == null) {
                soundUri = RingtoneManager.getActualDefaultRingtoneUri(this, 2);
                if (soundUri == null) {
                    soundUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.alarm);
                }
            }
            Ringtone ringtone = RingtoneManager.getRingtone(this, soundUri);
            // When no ringtone can be made, alarmRingtone ends up null and only vibration alerts
            // the user.
            if (ringtone != null) {
                ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(4).build());
                try {
                    ringtone.play();
                } catch (Throwable th2) {
                    Failures.log(th2);
                }
            }
            this.alarmRingtone = ringtone;
            // After 20 000 ms, stopRingtone stops whatever ringtone the field holds at that
            // moment.
            new Handler(getMainLooper()).postDelayed(this::stopRingtone, 20000L);
        }
        // Vibration runs whether or not sound was requested. The pattern starts at once with three
        // 400 ms pulses separated by 200 ms gaps, 1600 ms in all, and -1 means it does not repeat.
        try {
            Object systemService2 = getSystemService(Vibrator.class);
            ((Vibrator) systemService2).vibrate(VibrationEffect.createWaveform(new long[]{0, 400, 200, 400, 200, 400}, -1));
        } catch (Throwable th3) {
            Failures.log(th3);
        }
    }

    /**
     * Can be called when nothing is playing. The field is cleared even if stop throws.
     */
    public final void stopRingtone() {
        Ringtone ringtone = this.alarmRingtone;
        if (ringtone != null) {
            try {
                ringtone.stop();
            } catch (Throwable th) {
                Failures.log(th);
            }
        }
        this.alarmRingtone = null;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, never bound.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Object systemService = getSystemService(NotificationManager.class);
        NotificationManager notificationManager = (NotificationManager) systemService;
        int fallbackMode = 1;
        // Both channels are created here, before any notification is posted on them.
        notificationManager.createNotificationChannel(new NotificationChannel("watch", "دكتور البطارية شغال", 1));
        NotificationChannel notificationChannel = new NotificationChannel("alarm", "منبه البطارية", 4);
        // The alarm channel has no sound of its own, so the only audible alert is the ringtone
        // that showAlarm plays.
        notificationChannel.setSound(null, null);
        notificationManager.createNotificationChannel(notificationChannel);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "watch");
        builder.notification.icon = R.drawable.ic_notify;
        builder.contentTitle = NotificationCompat.Builder.limitCharSequenceLength("🔋 دكتور البطارية شغال");
        ListBuilder lines = new ListBuilder(10);
        int permissionResult = 0;
        // The thresholds default to 80 and 15 when they were never saved. For example, with both
        // checks true and no saved values, the text lists 80% and then 15%.
        if (BatteryUtils.isFull(this)) {
            lines.add("هنبهك عند " + getSharedPreferences("alarm", 0).getInt("fullAt", 80) + "%");
        }
        if (BatteryUtils.isLow(this)) {
            lines.add("ولو قلت عن " + getSharedPreferences("alarm", 0).getInt("lowAt", 15) + "%");
        }
        lines.build();
        // The text joins the collected lines, or an empty list when lines.size()
        // is 0 because neither check added a line.
        builder.contentText = NotificationCompat.Builder.limitCharSequenceLength(CollectionsKt.joinToString(lines.size() > 0 ? lines : CollectionsKt.emptyList(), " ", "", "", -1, "...", null));
        builder.contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        builder.notification.flags |= 2;
        NotificationCompatBuilder compatBuilder = new NotificationCompatBuilder(builder);
        android.app.Notification build = compatBuilder.builder.build();
        int sdk = Build.VERSION.SDK_INT;
        // SDK 34 and above goes foreground through ForegroundCompat.start. Older levels call
        // startForeground with id 1.
        if (sdk >= 34) {
            ForegroundCompat.start(this, build);
        } else {
            startForeground(1, build);
        }
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        BatteryReceiver batteryReceiver = this.batteryReceiver;
        // From API 33, the receiver is registered with a flag argument and the permission check
        // below is skipped.
        if (sdk >= 33) {
            registerReceiver(batteryReceiver, intentFilter, null, null, 4);
            return;
        }
        // Below API 33 the receiver is guarded by the app's own not-exported permission, which must be granted
        String permission = getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = getPackageName();
        // The result stays 0 when access is granted. It becomes -1 when checkPermission returns -1
        // or no package can be found for the uid, and -2 when the app-op mode is anything but 0.
        // If the permission maps to no app-op, only checkPermission decides.
        check: {
            if (checkPermission(permission, myPid, myUid) != -1) {
                String op = AppOpsManager.permissionToOp(permission);
                if (op != null) {
                    // A null package name is replaced by the first package listed for this uid.
                    if (packageName == null) {
                        String[] packagesForUid = getPackageManager().getPackagesForUid(myUid);
                        if (packagesForUid == null || packagesForUid.length <= 0) {
                            permissionResult = -1;
                            break check;
                        }
                        packageName = packagesForUid[0];
                    }
                    int currentUid = android.os.Process.myUid();
                    String currentPackageName = getPackageName();
                    int mode;
                    if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                        // For this app's own uid and package on SDK 29+, the op is checked for the
                        // calling uid and then, if allowed, again for this uid and the package
                        // from ContextCompat.getOpPackageName. A missing AppOpsManager gives mode 1, which counts as
                        // denied.
                        if (sdk >= 29) {
                            AppOpsManager appOpsManager = getSystemService(AppOpsManager.class);
                            int callingUid = Binder.getCallingUid();
                            if (appOpsManager == null) {
                                mode = 1;
                            } else {
                                mode = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                            }
                            if (mode == 0) {
                                String opPackageName = ContextCompat.getOpPackageName(this);
                                mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, myUid, opPackageName) : fallbackMode;
                            }
                        } else {
                            mode = getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                        }
                    } else {
                        mode = getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                    if (mode != 0) {
                        permissionResult = -2;
                    }
                }
            } else {
                permissionResult = -1;
            }
        }
        // A nonzero result throws out of onCreate instead of registering the receiver unprotected.
        if (permissionResult != 0) {
            throw new RuntimeException("Permission " + permission
                    + " is required by your application to receive broadcasts, please add it to your manifest");
        }
        // Passing the permission means only senders holding it can deliver to batteryReceiver.
        registerReceiver(batteryReceiver, intentFilter, permission, null);
    }

    @Override
    public final void onDestroy() {
        try {
            // unregisterReceiver throws for a receiver that is not registered, for example when
            // onCreate threw before registering. The throwable goes to Failures.log so the ringtone
            // is still stopped.
            unregisterReceiver(this.batteryReceiver);
        } catch (Throwable th) {
            Failures.log(th);
        }
        stopRingtone();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The "stop" action only silences the ringtone, and the service keeps running.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "stop")) {
            stopRingtone();
            return 1;
        }
        // Both preferences default to false. If neither "full" nor "low" is on, the service stops
        // itself, but it still returns the same value as every other path.
        if (!getSharedPreferences("alarm", 0).getBoolean("full", false) && !getSharedPreferences("alarm", 0).getBoolean("low", false)) {
            stopSelf();
        }
        return 1;
    }
}
