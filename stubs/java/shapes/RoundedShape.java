/*
 * Stand-in for Compose foundation's RoundedCornerShape: a corner radius in dp.
 */
package shapes;

public final class RoundedShape {
    public final float radiusDp;

    public RoundedShape(float radiusDp) {
        this.radiusDp = radiusDp;
    }
}
