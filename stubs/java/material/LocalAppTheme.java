/*
 * Stand-in for Material 3's LocalTypography: the text styles that the theme provides.
 */
package material;

import runtime.CompositionLocal;

public final class LocalAppTheme {
    public static final CompositionLocal key = new CompositionLocal(() -> new Typography(TypeScale.headlineSmall, TypeScale.titleLarge, TypeScale.titleMedium, TypeScale.titleSmall, TypeScale.bodyLarge, TypeScale.bodyMedium, TypeScale.bodySmall, TypeScale.labelLarge, TypeScale.labelMedium, TypeScale.labelSmall, 0));
}
