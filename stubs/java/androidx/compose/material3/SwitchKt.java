/*
 * Stand-in for Material 3's Switch: an android Switch showing checked and reporting a tap to
 * onCheckedChange (the state holder decides what shows next pass).
 */
package androidx.compose.material3;

import android.content.res.ColorStateList;
import android.widget.Switch;
import kotlin.jvm.functions.Function1;
import material.SwitchColors;
import runtime.Composer;
import ui.Modifier;
import graphics.ColorKt;

public final class SwitchKt {
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer, int changed) {
        Switch view = (Switch) composer.leaf(Switch::new, modifier);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        if (colors != null) {
            view.setThumbTintList(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                    new int[]{ColorKt.toArgb(colors.checkedColor), ColorKt.toArgb(colors.uncheckedColor)}));
        }
        view.setOnCheckedChangeListener((button, isChecked) -> {
            button.setChecked(checked);
            onCheckedChange.invoke(isChecked);
        });
    }
}
