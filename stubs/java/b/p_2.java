/*
 * Stand-in for AndroidX activity's edge-to-edge helper: lays the window out under the system bars
 * (b) and lets content use the display cutout (a). q_2, r_2 and s_2 are its newer-level variants.
 */
package b;

import android.view.View;
import android.view.Window;

public class p_2 {
    public void b(C_2 statusBarStyle, C_2 navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
    }

    public void a(Window window) {
    }
}
