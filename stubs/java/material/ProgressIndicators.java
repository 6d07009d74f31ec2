/*
 * Stand-in for Material 3's CircularProgressIndicator: an indeterminate android ProgressBar.
 */
package material;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import runtime.Composer;
import ui.Modifier;
import graphics.ColorKt;

public final class ProgressIndicators {
    /**
     * strokeWidth, trackColor and cap are ignored in this stub.
     */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, Composer composer, int changed) {
        ProgressBar view = (ProgressBar) composer.leaf(ProgressBar::new, modifier);
        view.setIndeterminateTintList(ColorStateList.valueOf(ColorKt.toArgb(color)));
    }
}
