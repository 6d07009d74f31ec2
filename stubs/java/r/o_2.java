/*
 * Stand-in for Compose foundation's box measure policy: children stacked down, aligned.
 */
package r;

import layout.Alignment;
import layout.MeasurePolicy;

public final class o_2 {
    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(false, 0, alignment.gravity);
    }
}
