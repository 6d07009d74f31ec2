/*
 * Stand-in for Compose UI's Stroke: a line width and its cap (1 is round).
 */
package a0;

public final class h_2 {
    public final float width;
    public final int cap;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.cap = cap;
    }
}
