/*
 * Stand-in for Compose foundation's box measure policy: children stacked down, aligned.
 */
package layout;

public final class BoxLayouts {
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(false, 0, alignment.gravity);
    }
}
