/*
 * Stand-in for Material 3's dark colour-scheme defaults, plain greys, each named by the slot of
 * the scheme that AppTheme fills with it.
 */
package material;

public final class DarkSchemeDefaults {
    public static final long errorContainer = graphics.ColorKt.Color(0xFF202020L);
    public static final long inverseOnSurface = graphics.ColorKt.Color(0xFF282828L);
    public static final long inversePrimary = graphics.ColorKt.Color(0xFF303030L);
    public static final long inverseSurface = graphics.ColorKt.Color(0xFF383838L);
    public static final long onError = graphics.ColorKt.Color(0xFF404040L);
    public static final long onErrorContainer = graphics.ColorKt.Color(0xFF484848L);
    public static final long onPrimaryContainer = graphics.ColorKt.Color(0xFF505050L);
    public static final long onSecondaryContainer = graphics.ColorKt.Color(0xFF585858L);
    public static final long onTertiary = graphics.ColorKt.Color(0xFF606060L);
    public static final long onTertiaryContainer = graphics.ColorKt.Color(0xFF686868L);
    public static final long primaryContainer = graphics.ColorKt.Color(0xFFE0E0E0L);
    public static final long scrim = graphics.ColorKt.Color(0xFFD8D8D8L);
    public static final long secondaryContainer = graphics.ColorKt.Color(0xFFD0D0D0L);
    public static final long surfaceBright = graphics.ColorKt.Color(0xFFC8C8C8L);
    public static final long surfaceContainerLow = graphics.ColorKt.Color(0xFFC0C0C0L);
    public static final long surfaceContainerLowest = graphics.ColorKt.Color(0xFFB8B8B8L);
    public static final long surfaceDim = graphics.ColorKt.Color(0xFFB0B0B0L);
    public static final long surfaceContainer = graphics.ColorKt.Color(0xFFA8A8A8L);
    public static final long tertiary = graphics.ColorKt.Color(0xFFA0A0A0L);
    public static final long tertiaryContainer = graphics.ColorKt.Color(0xFF989898L);
}
