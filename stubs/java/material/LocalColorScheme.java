/*
 * Stand-in for Material 3's LocalColorScheme.
 */
package material;

import runtime.Composer;
import runtime.CompositionLocal;
import graphics.ColorKt;

public final class LocalColorScheme {
    public static final CompositionLocal key = new CompositionLocal(null);

    /** The provided scheme's primary colour, or indigo outside a theme. */
    public static long primary(Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(key);
        return scheme != null ? scheme.primary : ColorKt.Color(0xFF3F51B5L);
    }
}
