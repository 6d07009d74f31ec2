/*
 * Stand-in for Material 3's MaterialTheme: provides the colour scheme and text styles to content.
 */
package C;


import material.LocalAppTheme;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerOps;

public final class c0_2 {
    public static void a(K_2 colorScheme, Object shapes, material.Typography typography, Function2 content, Composer composer, int changed) {
        ComposerOps.provide(M_2.a.provides(colorScheme), (c, f) -> {
            ComposerOps.provide(LocalAppTheme.key.provides(typography), content, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
