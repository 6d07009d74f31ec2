/*
 * Stand-in for Material 3's dark colour-scheme defaults, plain greys, each named by the slot of
 * the scheme that AppTheme fills with it.
 */
package material;

import graphics.ColorKt;

/**
 * These greys are placeholders in this stub, not Material 3's dark tonal palette values, so a
 * scheme built from them shows no real hues.
 */
public final class DarkSchemeDefaults {
    public static final long errorContainer = ColorKt.Color(0xFF202020L);
    public static final long inverseOnSurface = ColorKt.Color(0xFF282828L);
    public static final long inversePrimary = ColorKt.Color(0xFF303030L);
    public static final long inverseSurface = ColorKt.Color(0xFF383838L);
    public static final long onError = ColorKt.Color(0xFF404040L);
    public static final long onErrorContainer = ColorKt.Color(0xFF484848L);
    public static final long onPrimaryContainer = ColorKt.Color(0xFF505050L);
    public static final long onSecondaryContainer = ColorKt.Color(0xFF585858L);
    public static final long onTertiary = ColorKt.Color(0xFF606060L);
    public static final long onTertiaryContainer = ColorKt.Color(0xFF686868L);
    public static final long primaryContainer = ColorKt.Color(0xFFE0E0E0L);
    public static final long scrim = ColorKt.Color(0xFFD8D8D8L);
    public static final long secondaryContainer = ColorKt.Color(0xFFD0D0D0L);
    public static final long surfaceBright = ColorKt.Color(0xFFC8C8C8L);
    public static final long surfaceContainerLow = ColorKt.Color(0xFFC0C0C0L);
    public static final long surfaceContainerLowest = ColorKt.Color(0xFFB8B8B8L);
    public static final long surfaceDim = ColorKt.Color(0xFFB0B0B0L);
    public static final long surfaceContainer = ColorKt.Color(0xFFA8A8A8L);
    public static final long tertiary = ColorKt.Color(0xFFA0A0A0L);
    public static final long tertiaryContainer = ColorKt.Color(0xFF989898L);
}
