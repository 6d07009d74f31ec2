/*
 * Stand-in for Compose foundation's column measure policy: children down, spaced and aligned.
 */
package layout;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    ColumnMeasurePolicy(SpacedArrangement arrangement, Alignment alignment) {
        super(false, arrangement.spacingDp, alignment.gravity);
    }
}
