/*
 * Stand-in for Material 3's ColorScheme, its colours in the constructor's order.
 */
package C;

public final class K_2 {
    public final long primary;
    public final long background;
    public final long onSurface;

    public K_2(long... colors) {
        primary = colors[0];
        background = colors[13];
        onSurface = colors[16];
    }
}
