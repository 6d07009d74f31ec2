/*
 * Stand-in for a Compose UI path node, kept as data (icons show as placeholders).
 */
package vector;

public final class ArcTo {
    public ArcTo(float rx, float ry, float rotation, boolean large, boolean sweep, float x, float y) {
    }
}
