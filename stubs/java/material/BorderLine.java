/*
 * Stand-in for Compose foundation's BorderStroke: a width in dp and its colour.
 */
package material;

import graphics.ColorBrush;

public final class BorderLine {
    public final float widthDp;
    public final ColorBrush brush;

    public BorderLine(float widthDp, ColorBrush brush) {
        this.widthDp = widthDp;
        this.brush = brush;
    }
}
