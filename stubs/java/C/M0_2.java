/*
 * Stand-in for Material 3's CircularProgressIndicator: an indeterminate android ProgressBar.
 */
package C;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import runtime.Composer;
import ui.Modifier;

public final class M0_2 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, Composer composer, int changed) {
        ProgressBar view = (ProgressBar) composer.leaf(ProgressBar::new, modifier);
        view.setIndeterminateTintList(ColorStateList.valueOf(Y.J_2.argb(color)));
    }
}
