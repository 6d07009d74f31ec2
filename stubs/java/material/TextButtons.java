/*
 * Stand-in for Material 3's text and outlined buttons: a clickable row with no fill (f) or with an
 * outline (d) around the content.
 */
package material;

import graphics.ColorBrush;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import shapes.RoundedShape;
import ui.Modifier;

public final class TextButtons {
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, RoundedShape shape, ButtonColorSet colors, BorderLine border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonColorSet set = colors != null ? colors : new ButtonColorSet(0, LocalColorScheme.primary(composer));
        ThemeButtons.button(onClick, modifier, enabled, shape, set, border, null, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, RoundedShape shape, Function3 content, Composer composer, int changed) {
        long line = LocalColorScheme.primary(composer);
        ThemeButtons.button(onClick, modifier, enabled, shape, new ButtonColorSet(0, line), new BorderLine(1, new ColorBrush(line)), null, content, composer, changed, 4);
    }
}
