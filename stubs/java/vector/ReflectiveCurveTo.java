/*
 * Stand-in for Compose UI's ReflectiveCurveTo path node (two points), kept as data (icons show as
 * placeholders).
 */
package vector;

public final class ReflectiveCurveTo {
    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
    }
}
