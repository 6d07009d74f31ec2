/*
 * Stand-in for Material 3's Icon: a placeholder, a filled circle in the tint (24dp unless the
 * modifier sizes it), described by the icon's name.
 */
package material;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import runtime.Composer;
import ui.Modifier;
import vector.VectorIcon;
import graphics.ColorKt;

public final class IconImage {
    public static void icon(VectorIcon icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        View view = composer.leaf(context -> {
            View dot = new View(context);
            Modifier.size(dot, Modifier.px(dot, 24), Modifier.px(dot, 24));
            return dot;
        }, modifier);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        long color = tint != 0 ? tint : (Long) composer.consume(BasicText.contentColor);
        dot.setColor(color != 0 ? ColorKt.toArgb(color) : 0xFF808080);
        view.setBackground(dot);
        view.setContentDescription(description != null ? description : icon != null ? icon.name : null);
    }
}
