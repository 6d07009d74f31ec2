/*
 * Stand-in for Material 3's ButtonDefaults: the content padding and the colour sets.
 */
package material;

import layout.Insets;
import runtime.Composer;
import graphics.ColorKt;

public final class ButtonStyles {
    public static final Insets contentPadding = new Insets(24, 8);

    /** A fill with black or white content, whichever reads on it. */
    public static ButtonColorSet solidColors(long container, Composer composer) {
        int argb = ColorKt.toArgb(container);
        int light = ((argb >> 16) & 0xFF) * 299 + ((argb >> 8) & 0xFF) * 587 + (argb & 0xFF) * 114;
        return new ButtonColorSet(container, ColorKt.Color(light > 128000 ? 0xFF000000L : 0xFFFFFFFFL));
    }

    public static ButtonColorSet pairedColors(long container, long content, Composer composer) {
        return new ButtonColorSet(container, content);
    }
}
