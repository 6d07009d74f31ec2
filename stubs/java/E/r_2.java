/*
 * Stand-in for Material 3's type-scale defaults, by size in sp.
 */
package E;

import text.FontWeight;
import text.TextStyle;

public final class r_2 {
    public static final TextStyle a = new TextStyle(0, 16, FontWeight.normal, null);
    public static final TextStyle b = new TextStyle(0, 14, FontWeight.normal, null);
    public static final TextStyle c = new TextStyle(0, 12, FontWeight.normal, null);
    public static final TextStyle i = new TextStyle(0, 24, FontWeight.normal, null);
    public static final TextStyle j = new TextStyle(0, 14, FontWeight.medium, null);
    public static final TextStyle k = new TextStyle(0, 12, FontWeight.medium, null);
    public static final TextStyle l = new TextStyle(0, 11, FontWeight.medium, null);
    public static final TextStyle m = new TextStyle(0, 22, FontWeight.normal, null);
    public static final TextStyle n = new TextStyle(0, 16, FontWeight.medium, null);
    public static final TextStyle o = new TextStyle(0, 14, FontWeight.medium, null);
}
