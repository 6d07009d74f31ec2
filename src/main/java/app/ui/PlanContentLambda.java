/*
 * The plan button's label: the plans offered.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class PlanContentLambda implements Function2 {
    public final PlanState plan;
    public final int variant;

    public PlanContentLambda(PlanState plan, int variant) {
        this.plan = plan;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // It shows the plan entries, which stay blank until loaded. The changed argument is not
        // read, and 0 is passed on.
        CardComponents.subtitle(this.plan.entries, 0L, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
