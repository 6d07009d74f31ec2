/*
 * Stand-in for Material 3's text and outlined buttons: a clickable row with no fill (f) or with an
 * outline (d) around the content.
 */
package C;

import graphics.ColorBrush;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import material.BorderLine;
import material.ButtonColorSet;
import material.ThemeButtons;
import runtime.Composer;
import shapes.RoundedShape;
import ui.Modifier;

public final class O0_2 {
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, RoundedShape shape, ButtonColorSet colors, BorderLine border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonColorSet set = colors != null ? colors : new ButtonColorSet(0, M_2.primary(composer));
        ThemeButtons.button(onClick, modifier, enabled, shape, set, border, null, content, composer, changed, defaults);
    }

    public static void d(Function0 onClick, Modifier modifier, boolean enabled, RoundedShape shape, Function3 content, Composer composer, int changed) {
        long line = M_2.primary(composer);
        ThemeButtons.button(onClick, modifier, enabled, shape, new ButtonColorSet(0, line), new BorderLine(1, new ColorBrush(line)), null, content, composer, changed, 4);
    }
}
