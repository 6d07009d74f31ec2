/*
 * Stand-in for Compose foundation's PaddingValues, in dp.
 */
package layout;

public final class Insets {
    public final int horizontal;
    public final int vertical;

    public Insets(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
