/*
 * R8-merged helpers kept under their name: licence dates and day counts as the cards show them, and
 * the window check of a list split into rows.
 */
package app.batterymonitor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RangeChecks {
    /** An expiry in milliseconds as a day of the calendar. */
    public static String formatDate(String expiry) {
        return new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date(Long.parseLong(expiry)));
    }

    public static String formatDays(int days) {
        if (days == 1) {
            return "يوم واحد";
        }
        if (days == 2) {
            return "يومين";
        }
        return days + (days >= 3 && days <= 10 ? " أيام" : " يوم");
    }

    public static void checkWindow(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException("size " + size + " and step " + step + " must be greater than zero.");
        }
    }

    /** A spinner while a request runs. */
    public static void placeholder(int changed, runtime.Composer composer) {
        material.ProgressIndicators.circular(null, app.ui.AppTheme.accentColor, 0f, 0L, 0, composer, 0);
    }

    /** The server's answer in place of the panel's content. */
    public static void render(app.ui.BatterySnapshot snapshot, runtime.Composer composer, int changed) {
        app.ui.CardComponents.cardText(snapshot.message, app.ui.AppTheme.warningColor, composer, 0);
    }
}
