/*
 * Stand-in for Compose UI's colour packing: an ARGB colour as a Color long (0 is unspecified).
 */
package Y;

public final class J_2 {
    public static long d(long argb) {
        return argb << 32;
    }

    /** The ARGB int of a Color long. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
