/*
 * Stand-in for Material 3's LocalColorScheme.
 */
package C;

import runtime.Composer;
import runtime.CompositionLocal;

public final class M_2 {
    public static final CompositionLocal a = new CompositionLocal(null);

    /** The provided scheme's primary colour, or indigo outside a theme. */
    public static long primary(Composer composer) {
        K_2 scheme = (K_2) composer.consume(a);
        return scheme != null ? scheme.primary : Y.J_2.d(0xFF3F51B5L);
    }
}
