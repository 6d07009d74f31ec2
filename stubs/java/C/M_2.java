/*
 * Stand-in for Material 3's LocalColorScheme.
 */
package C;

import runtime.CompositionLocal;

public final class M_2 {
    public static final CompositionLocal a = new CompositionLocal(null);
}
