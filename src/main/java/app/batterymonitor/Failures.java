/*
 * R8-merged helper: log takes a throwable that its caller chose to swallow.
 */
package app.batterymonitor;

import android.util.Log;

public final class Failures {
    public static void log(Throwable th) {
        Log.w("battery", th);
    }
}
