/*
 * Turns a Float slider value into a multiple of 5 and passes it to $low$delegate.setLevel; both
 * variants do the same thing.
 */
package app.battery;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.BatteryLevel;

public final class SliderCallback implements Function1 {
    public final BatteryLevel $low$delegate;
    public final int variant;

    public SliderCallback(BatteryLevel state, int i) {
        this.variant = i;
        this.$low$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        float value = (Float) obj;
        // Snap the slider value down to a multiple of 5
        switch (variant) {
            case 0:
                // The int cast truncates toward zero: 47.9 / 5 = 9.58 becomes 9, giving 45.0, and
                // -3 gives 0.0.
                this.$low$delegate.setLevel((int) (value / 5) * 5.0F);
                return Unit.INSTANCE;
            default:
                this.$low$delegate.setLevel((int) (value / 5) * 5.0F);
                return Unit.INSTANCE;
        }
    }
}
