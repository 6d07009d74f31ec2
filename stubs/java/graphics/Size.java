/*
 * Stand-in for Compose UI's Size and Offset packing: two floats in one long (an
 * Offset's x and y read as width and height).
 */
package graphics;

public final class Size {
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** The width. */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** The height. */
    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** The smaller side. */
    public static float minDimension(long size) {
        return Math.min(width(size), height(size));
    }
}
