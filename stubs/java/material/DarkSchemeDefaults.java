/*
 * Stand-in for Material 3's dark colour-scheme defaults, plain greys, each named by the slot of
 * the scheme that AppTheme fills with it.
 */
package material;

public final class DarkSchemeDefaults {
    public static final long errorContainer = Y.J_2.d(0xFF202020L);
    public static final long inverseOnSurface = Y.J_2.d(0xFF282828L);
    public static final long inversePrimary = Y.J_2.d(0xFF303030L);
    public static final long inverseSurface = Y.J_2.d(0xFF383838L);
    public static final long onError = Y.J_2.d(0xFF404040L);
    public static final long onErrorContainer = Y.J_2.d(0xFF484848L);
    public static final long onPrimaryContainer = Y.J_2.d(0xFF505050L);
    public static final long onSecondaryContainer = Y.J_2.d(0xFF585858L);
    public static final long onTertiary = Y.J_2.d(0xFF606060L);
    public static final long onTertiaryContainer = Y.J_2.d(0xFF686868L);
    public static final long primaryContainer = Y.J_2.d(0xFFE0E0E0L);
    public static final long scrim = Y.J_2.d(0xFFD8D8D8L);
    public static final long secondaryContainer = Y.J_2.d(0xFFD0D0D0L);
    public static final long surfaceBright = Y.J_2.d(0xFFC8C8C8L);
    public static final long surfaceContainerLow = Y.J_2.d(0xFFC0C0C0L);
    public static final long surfaceContainerLowest = Y.J_2.d(0xFFB8B8B8L);
    public static final long surfaceDim = Y.J_2.d(0xFFB0B0B0L);
    public static final long surfaceContainer = Y.J_2.d(0xFFA8A8A8L);
    public static final long tertiary = Y.J_2.d(0xFFA0A0A0L);
    public static final long tertiaryContainer = Y.J_2.d(0xFF989898L);
}
