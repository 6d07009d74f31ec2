/*
 * Handles edits to an activation code. Each call stores the new text in the code state, resets the
 * error state to an empty string and returns Unit.INSTANCE. All six variant branches do the same
 * thing, so the variant passed in does not change the outcome.
 */
package app.ui;

import runtime.MutableStateHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class CodeInputHandler implements Function1 {
    public final int variant;
    public final MutableStateHolder $code$delegate;
    public final MutableStateHolder $error$delegate;

    public CodeInputHandler(MutableStateHolder codeState, MutableStateHolder errorState, int variant) {
        this.variant = variant;
        this.$code$delegate = codeState;
        this.$error$delegate = errorState;
    }

    /**
     * The argument is cast to String, so a non-String value fails with ClassCastException before
     * any state is written.
     */
    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        String it = (String) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.$code$delegate.setValue(it);
                this.$error$delegate.setValue("");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                this.$code$delegate.setValue(it);
                this.$error$delegate.setValue("");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                this.$code$delegate.setValue(it);
                this.$error$delegate.setValue("");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                this.$code$delegate.setValue(it);
                this.$error$delegate.setValue("");
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                this.$code$delegate.setValue(it);
                this.$error$delegate.setValue("");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.$code$delegate.setValue(it);
                this.$error$delegate.setValue("");
                return Unit.INSTANCE;
        }
    }
}
