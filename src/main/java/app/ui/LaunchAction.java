/*
 * Click handler for the activate button. Each call builds a BatteryReportTask in mode 1 from the
 * scope, the context and the launched, code and error states, then hands it with the selected
 * state to UiHelpers.runAction and returns Unit.INSTANCE.
 */
package app.ui;

import runtime.MutableStateHolder;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

public final class LaunchAction implements Function0 {
    public final CoroutineScope $scope;
    public final MutableStateHolder $launched$delegate;
    public final Context $ctx;
    public final MutableStateHolder $code$delegate;
    public final MutableStateHolder $error$delegate;
    public final MutableStateHolder $selected$delegate;

    public LaunchAction(MutableStateHolder launchedState, MutableStateHolder codeState, MutableStateHolder errorState, MutableStateHolder selectedState, CoroutineScope scope, Context context) {
        this.$scope = scope;
        this.$launched$delegate = launchedState;
        this.$ctx = context;
        this.$code$delegate = codeState;
        this.$error$delegate = errorState;
        this.$selected$delegate = selectedState;
    }

    @Override
    public final Object invoke() {
        // The argument order differs from the mode 0 task built in ActivationCard: here launched
        // comes second.
        BatteryReportTask task = new BatteryReportTask(this.$scope, this.$launched$delegate, this.$ctx, this.$code$delegate, this.$error$delegate, 1);
        UiHelpers.runAction(this.$selected$delegate, task);
        return Unit.INSTANCE;
    }
}
