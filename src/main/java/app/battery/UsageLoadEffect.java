/*
 * The usage card's effect: runs the loader off the main thread and puts the list it returns
 * into the card's state, which shows the rows in place of the calculating message.
 */
package app.battery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import runtime.MutableStateHolder;

/**
 * A two-step coroutine: label 0 on first entry starts the loader, label 1 marks that it suspended
 * and will resume with the loader's result.
 */
public final class UsageLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 loader;
    public final MutableStateHolder listState;
    public int label;

    public UsageLoadEffect(Function2 loader, MutableStateHolder listState, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh copy bound to the given continuation, so one instance can be
        // launched again without sharing its label.
        return ((UsageLoadEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsageLoadEffect(this.loader, this.listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // The loader runs on the IO dispatcher; when withContext suspends, the marker is
            // returned and the runtime later calls invokeSuspend with the result, taking the else
            // branch.
            obj = BuildersKt.withContext(Dispatchers.getIO(), this.loader, this);
            if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        } else {
            // A failed loader rethrows here, so listState is only set on success.
            ResultKt.throwOnFailure(obj);
        }
        // Both paths reach this line with the loaded list, whether withContext returned at once or
        // after a resume.
        this.listState.setValue(obj);
        return Unit.INSTANCE;
    }
}
