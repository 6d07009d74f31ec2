/*
 * Click action that first sets the shared busy state to true and then launches a
 * TrialStateCoroutine in the given scope, passing it the context, that busy state and the output
 * state. Because the flag is set before the launch, the UI can show progress before the coroutine
 * does any work.
 */
package app.ui;

import runtime.MutableStateHolder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

public final class TrialLauncher implements Function0 {
    public final CoroutineScope scope;
    public final MutableStateHolder busyState;
    public final Context context;
    public final MutableStateHolder outputState;

    public TrialLauncher(CoroutineScope scope, MutableStateHolder busyState, Context context, MutableStateHolder outputState) {
        this.scope = scope;
        this.busyState = busyState;
        this.context = context;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        MutableStateHolder state = this.busyState;
        state.setValue(bool);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrialStateCoroutine(this.context, state, this.outputState, null));
        return Unit.INSTANCE;
    }
}
