/*
 * Syncs the links again, which brings the plans and the purchase page.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlanRefreshAction implements Function0 {
    public final PlanState plan;
    public final int variant;

    public PlanRefreshAction(PlanState plan, int variant) {
        this.plan = plan;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The sync runs in BuildInfo.scope, so it continues independently of the click. The
        // fetched json is cached in the "license" preferences given here. A null continuation
        // suffices because launch supplies its own through create.
        BuildersKt.launch(BuildInfo.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LinksSyncTask(LicenseClient.prefs(), null));
        return Unit.INSTANCE;
    }
}
