/*
 * Stand-in for Compose UI's Size and Offset packing: two floats in one long.
 */
package X;

public final class f {
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** The width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** The height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** The smaller side. */
    public static float c(long size) {
        return Math.min(d(size), b(size));
    }
}
