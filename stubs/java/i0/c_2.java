/*
 * Stand-in for R8-merged Compose statics: a resource font, packed offsets and sizes, and icons
 * (plain placeholders, the key icon cached in c).
 */
package i0;

import vector.VectorIcon;

public final class c_2 {
    public static VectorIcon c;

    public static text.ResourceFont c(int resId, text.FontWeight weight) {
        return new text.ResourceFont(resId, weight);
    }

    /** An Offset(x, y). */
    public static long e(float x, float y) {
        return graphics.Size.pack(x, y);
    }

    /** A Size(width, height). */
    public static long f(float width, float height) {
        return graphics.Size.pack(width, height);
    }

    public static VectorIcon E() {
        return new VectorIcon("Rounded.Chat", graphics.Colors.black);
    }

    public static VectorIcon J() {
        return new VectorIcon("Rounded.Share", graphics.Colors.black);
    }
}
