/*
 * Alarm settings shared by the screen, Boot and Watcher: whether the full-charge or low-battery
 * alarm is on in the "alarm" preferences, and starting or stopping Watcher to match.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dalsano.battery.Watcher;

import app.batterymonitor.Failures;

public final class BatteryUtils {
    public static boolean isFull(Context context) {
        return context.getSharedPreferences("alarm", 0).getBoolean("full", false);
    }

    public static boolean isLow(Context context) {
        return context.getSharedPreferences("alarm", 0).getBoolean("low", false);
    }

    /** Runs Watcher while the full or low alarm is on and stops it otherwise. */
    public static void syncService(Context context) {
        Intent intent = new Intent(context, Watcher.class);
        try {
            if (!isFull(context) && !isLow(context)) {
                context.stopService(intent);
            } else if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (Throwable th) {
            Failures.log(th);
        }
    }
}
