/*
 * Stand-in for Compose UI's Stroke: a line width and its cap (1 is round).
 */
package graphics;

public final class Stroke {
    public final float width;
    public final int cap;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.cap = cap;
    }
}
