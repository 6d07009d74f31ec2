/*
 * The app's use sessions: open counts each start in the "session" preferences, and SessionTask
 * reports the count with the start time.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class Session {
    public static final Session INSTANCE = new Session();
    public static Context context;
    public static long startedAt;

    public static SharedPreferences prefs() {
        return context.getSharedPreferences("session", 0);
    }

    public static void open() {
        prefs().edit().putInt("opens", prefs().getInt("opens", 0) + 1).apply();
    }
}
