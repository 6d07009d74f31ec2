/*
 * The app's R8-merged helpers for the battery screens: exceptionOrNull reads a Result value,
 * applyAlarm acts on saved alarm settings.
 */
package app.batterymonitor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;
import app.battery.BatteryUtils;
import kotlin.Result;

public final class PowerUi {
    /** The failure's throwable, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /**
     * Starts or stops Watcher for the saved alarms; on Android 13+ an alarm that is on asks for
     * the notification permission through the launcher when it is missing.
     */
    public static void applyAlarm(Context context, ActivityResultLauncher launcher) {
        if (Build.VERSION.SDK_INT >= 33 && (BatteryUtils.isFull(context) || BatteryUtils.isLow(context))
                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        BatteryUtils.syncService(context);
    }

    /** A titled value row; it restarts through app.battery.BatteryCardContent. */
    public static void InfoRow(String title, String subtitle, long color, ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1233364046);
        new app.battery.ValueRowContent(title, subtitle, color).invoke(composer, changed);
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.battery.BatteryCardContent(title, subtitle, color, modifier, changed);
        }
    }
}
