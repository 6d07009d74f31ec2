/*
 * Click action that first sets the shared busy state to true and then launches a
 * TrialStateCoroutine in the given scope, passing it the context, that busy state and the output
 * state. Because the flag is set before the launch, the UI can show progress before the coroutine
 * does any work.
 */
package app.ui;

import android.content.Context;

public final class TrialLauncher implements B1.a_2 {
    public final Q1.c_2 scope;
    public final F.d0_2 busyState;
    public final Context context;
    public final F.d0_2 outputState;

    public TrialLauncher(Q1.c_2 scope, F.d0_2 busyState, Context context, F.d0_2 outputState) {
        this.scope = scope;
        this.busyState = busyState;
        this.context = context;
        this.outputState = outputState;
    }

    @Override
    public final Object b() {
        Boolean bool = Boolean.TRUE;
        F.d0_2 state = this.busyState;
        state.setValue(bool);
        L1.z_2.n(this.scope, null, new TrialStateCoroutine(this.context, state, this.outputState, null), 3);
        return p1.l_2.a;
    }
}
