/*
 * Stand-in for a Compose UI path node with two points, kept as data (icons show as placeholders).
 */
package e0;

public final class p_2 {
    public p_2(float x1, float y1, float x2, float y2) {
    }
}
