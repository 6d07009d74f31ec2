/*
 * Stand-in for Material 3's type-scale defaults, by size in sp.
 */
package material;

import text.FontWeight;
import text.TextStyle;

/**
 * These styles carry only size and weight; Material 3's also set line height and letter spacing.
 */
public final class TypeScale {
    public static final TextStyle bodyLarge = new TextStyle(0, 16, FontWeight.normal, null);
    public static final TextStyle bodyMedium = new TextStyle(0, 14, FontWeight.normal, null);
    public static final TextStyle bodySmall = new TextStyle(0, 12, FontWeight.normal, null);
    public static final TextStyle headlineSmall = new TextStyle(0, 24, FontWeight.normal, null);
    public static final TextStyle labelLarge = new TextStyle(0, 14, FontWeight.medium, null);
    public static final TextStyle labelMedium = new TextStyle(0, 12, FontWeight.medium, null);
    public static final TextStyle labelSmall = new TextStyle(0, 11, FontWeight.medium, null);
    public static final TextStyle titleLarge = new TextStyle(0, 22, FontWeight.normal, null);
    public static final TextStyle titleMedium = new TextStyle(0, 16, FontWeight.medium, null);
    public static final TextStyle titleSmall = new TextStyle(0, 14, FontWeight.medium, null);
}
