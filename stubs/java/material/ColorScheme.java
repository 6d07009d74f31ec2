/*
 * Stand-in for Material 3's ColorScheme, its colours in the constructor's order.
 */
package material;

public final class ColorScheme {
    public final long primary;
    public final long background;
    public final long onSurface;

    public ColorScheme(long... colors) {
        primary = colors[0];
        background = colors[13];
        onSurface = colors[16];
    }
}
