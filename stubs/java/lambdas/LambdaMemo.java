/*
 * Stand-in for the Compose runtime's rememberComposableLambda: the block wrapped once per place
 * and given the newest block on every pass.
 */
package lambdas;

import runtime.Composer;
import runtime.EmptySlot;

public final class LambdaMemo {
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptySlot.INSTANCE) {
            value = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(value);
        }
        ((ComposableLambdaImpl) value).block = block;
        return (ComposableLambdaImpl) value;
    }
}
