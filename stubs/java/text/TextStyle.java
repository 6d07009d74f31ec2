/*
 * Stand-in for Compose UI's TextStyle: the colour, size (sp), weight and family a text is drawn in;
 * zero and null leave a property to the text's own default.
 */
package text;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight weight;
    public final FontFamily family;

    public TextStyle(long color, long fontSize, FontWeight weight, FontFamily family) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.family = family;
    }

    /** A copy with the given properties replaced; zero or null keeps the source's. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight weight, FontFamily family, long letterSpacing, long lineHeight, Object decoration, int defaults) {
        return new TextStyle(color != 0 ? color : style.color, fontSize != 0 ? fontSize : style.fontSize,
                weight != null ? weight : style.weight, family != null ? family : style.family);
    }
}
