/*
 * Stand-in for AndroidX activity's edge-to-edge helper: lays the window out under the system bars
 * (setUp) and lets content use the display cutout (adjustLayoutInDisplayCutoutMode).
 * EdgeToEdgeApi28, EdgeToEdgeApi29 and EdgeToEdgeApi30 are its newer-level variants.
 */
package androidx.activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
