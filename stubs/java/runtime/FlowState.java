/*
 * Stand-in for the Compose runtime's collectAsState: copies each value of a StateFlow into a
 * state while its place is remembered.
 */
package runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

final class FlowState implements RememberObserver {
    final StateFlow flow;
    final MutableStateHolder state;
    CoroutineScope scope;

    FlowState(StateFlow flow) {
        this.flow = flow;
        this.state = new MutableStateHolder(flow.getValue(), false);
    }

    @Override
    public void onRemembered() {
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }), scope);
    }

    @Override
    public void onForgotten() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
