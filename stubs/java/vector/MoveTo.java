/*
 * Stand-in for a Compose UI path node, kept as data (icons show as placeholders).
 */
package vector;

public final class MoveTo {
    public MoveTo(float x, float y) {
    }
}
