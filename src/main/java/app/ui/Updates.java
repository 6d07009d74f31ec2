/*
 * The update notice's state: an UpdateInfo once a version newer than BuildInfo.currentVersion has
 * been published for more than 7 days, else null.
 */
package app.ui;

import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Updates {
    public static final long WEEK = 7L * 24 * 60 * 60 * 1000;
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public static Context context;

    /** Applies a published version and its publication time (ms). */
    public static void publish(String version, long publishedAt, long now) {
        if (compareVersions(version, BuildInfo.currentVersion) > 0 && now - publishedAt > WEEK) {
            BuildInfo.latestVersion = version;
            state.setValue(new UpdateInfo(version));
        }
    }

    /** Compares dotted versions part by part as numbers: "1.10" is after "1.9". */
    public static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].trim()) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].trim()) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}
