/*
 * Started by the activate button: runs ActivateCodeJob on the entered code off the main thread,
 * clears the busy state and puts the answer's message in the error state.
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
 * label records the step reached: 0 before the IO call and 1 after it. create copies the four
 * captured states into a new instance for each launch.
 */
public final class TrialStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableStateHolder codeState;
    public final MutableStateHolder busyState;
    public final MutableStateHolder errorState;
    public int label;

    public TrialStartCoroutine(Context context, MutableStateHolder codeState, MutableStateHolder busyState, MutableStateHolder errorState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.codeState = codeState;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrialStartCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrialStartCoroutine(this.context, this.codeState, this.busyState, this.errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // First entry: ActivateCodeJob runs on the IO dispatcher with the code state. If
        // withContext suspends, the suspend marker goes back to the caller, and the coroutine is
        // resumed later with the job's result in obj.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before the call, so a resume goes to the else branch and does not start the job
            // a second time.
            this.label = 1;
            obj = BuildersKt.withContext(Dispatchers.getIO(), new ActivateCodeJob(this.codeState, null), this);
            if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        } else {
            // Resumed path: a failed job rethrows here; otherwise obj already holds the job's
            // result.
            ResultKt.throwOnFailure(obj);
        }
        // Reached both when withContext returned at once and after a resume.
        this.busyState.setValue(Boolean.FALSE);
        // Only a String result becomes the message. Any other result leaves errorState unchanged,
        // so a message already shown stays.
        if (obj instanceof String) {
            this.errorState.setValue(obj);
        }
        return Unit.INSTANCE;
    }
}
