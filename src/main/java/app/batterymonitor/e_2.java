/*
 * R8-merged helper kept under its name: u takes a throwable that its caller chose to swallow.
 */
package app.batterymonitor;

import android.util.Log;

public final class e_2 {
    public static void u(Throwable th) {
        Log.w("battery", th);
    }
}
