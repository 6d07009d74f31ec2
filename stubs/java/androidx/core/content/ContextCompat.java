/*
 * Stand-in for AndroidX core's ContextCompat: the package name that app-op checks use.
 */
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
