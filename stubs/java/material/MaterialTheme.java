/*
 * Stand-in for Material 3's MaterialTheme: provides the colour scheme and text styles to content.
 */
package material;

import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerOps;

public final class MaterialTheme {
    public static void theme(ColorScheme colorScheme, Object shapes, Typography typography, Function2 content, Composer composer, int changed) {
        ComposerOps.provide(LocalColorScheme.key.provides(colorScheme), (c, f) -> {
            ComposerOps.provide(LocalAppTheme.key.provides(typography), content, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
