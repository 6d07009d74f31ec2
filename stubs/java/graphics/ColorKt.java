/*
 * Stand-in for Compose UI's colour packing: an ARGB colour as a Color long (0 is unspecified).
 */
package graphics;

public final class ColorKt {
    public static long Color(long argb) {
        return argb << 32;
    }

    /** The ARGB int of a Color long. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
