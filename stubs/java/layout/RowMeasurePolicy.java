/*
 * Stand-in for Compose foundation's row measure policy: children across, spaced and aligned.
 */
package layout;

import runtime.Composer;

public final class RowMeasurePolicy extends MeasurePolicy {
    RowMeasurePolicy(SpacedArrangement arrangement, Alignment alignment) {
        super(true, arrangement.spacingDp, alignment.gravity);
    }

    public static RowMeasurePolicy measure(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
