/*
 * Writes a fixed value into a state, such as the step a panel shows.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableStateHolder;

public final class SetStateAction implements Function0 {
    public final MutableStateHolder state;
    public final int value;

    public SetStateAction(MutableStateHolder state, int value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
