/*
 * Stand-in for a Compose UI path node, kept as data (icons show as placeholders).
 */
package vector;

public final class RelativeHorizontalTo {
    public RelativeHorizontalTo(float dx, float dy) {
    }
}
