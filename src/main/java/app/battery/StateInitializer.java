/*
 * Makes the selected-tab state, starting on the first tab.
 */
package app.battery;

import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0 {
    public final int initial;

    public StateInitializer(int initial) {
        this.initial = initial;
    }

    @Override
    public final Object invoke() {
        return new runtime.MutableIntState(this.initial);
    }
}
