/*
 * Started by the trial button: runs TrialFetcher off the main thread, clears the busy state and
 * puts the answer's message in the output state.
 */
package app.ui;

import runtime.MutableStateHolder;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Same two-step structure as the activate coroutine, with one output state in place of the code
 * and error states; label goes from 0 to 1 once the fetch has started.
 */
public final class TrialStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableStateHolder busyState;
    public final MutableStateHolder outputState;
    public int label;

    public TrialStateCoroutine(Context context, MutableStateHolder busyState, MutableStateHolder outputState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.busyState = busyState;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrialStateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrialStateCoroutine(this.context, this.busyState, this.outputState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // First entry: TrialFetcher runs on the IO dispatcher. If it suspends, the marker is
        // returned and the result arrives on resume.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Advanced before the call, so a resume skips the fetch and only reads its result.
            this.label = 1;
            obj = BuildersKt.withContext(Dispatchers.getIO(), new TrialFetcher(2, null), this);
            if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        } else {
            // Resumed path: rethrows a fetch failure; otherwise obj is the fetch's result.
            ResultKt.throwOnFailure(obj);
        }
        // The busy flag is cleared on both paths, whether the fetch finished at once or after a
        // resume.
        this.busyState.setValue(Boolean.FALSE);
        // A String answer replaces the output; any other result leaves the last output in place.
        if (obj instanceof String) {
            this.outputState.setValue(obj);
        }
        return Unit.INSTANCE;
    }
}
