/*
 * Stand-in for Compose foundation's column measure policy factory.
 */
package layout;

import runtime.Composer;

public final class ColumnLayouts {
    public static ColumnMeasurePolicy measurePolicy(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
