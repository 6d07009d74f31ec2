/*
 * Stand-in for Compose UI's SolidColor brush.
 */
package graphics;

public final class ColorBrush {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }
}
