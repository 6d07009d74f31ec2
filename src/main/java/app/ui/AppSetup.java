/*
 * Keeps the application context for the pieces that read their preferences without one
 * (LicenseClient, PrefStore).
 */
package app.ui;

import android.content.Context;

public final class AppSetup {
    public static Context context;

    public static void init(Context context) {
        AppSetup.context = context.getApplicationContext();
    }
}
