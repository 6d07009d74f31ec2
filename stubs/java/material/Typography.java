/*
 * Stand-in for Material 3's Typography: the app's text styles by role.
 */
package material;

import text.TextStyle;

public final class Typography {
    public final TextStyle headlineStyle;
    public final TextStyle titleStyle;
    public final TextStyle headerStyle;
    public final TextStyle color;
    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;
    public final TextStyle labelStyle;

    /**
     * bodyLarge, labelMedium and labelSmall are dropped in this stub; Material 3's Typography
     * keeps each one.
     */
    public Typography(TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, int defaults) {
        headlineStyle = headlineSmall;
        titleStyle = titleLarge;
        headerStyle = titleMedium;
        color = titleSmall;
        bodyStyle = bodyMedium;
        captionStyle = bodySmall;
        labelStyle = labelLarge;
    }
}
