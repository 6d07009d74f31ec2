/*
 * Opens the purchase page that the synced links give.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlanClickAction implements Function0 {
    public final Context context;
    public final PlanState plan;
    public final int variant;

    public PlanClickAction(Context context, PlanState plan, int variant) {
        this.context = context;
        this.plan = plan;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // This reads Links.buy directly, so it opens an empty string until a sync has applied a
        // buy link. LinkProvider.getLink's fallback to the app page is not used here.
        CardComponents.openUrl(this.context, Links.buy);
        return Unit.INSTANCE;
    }
}
