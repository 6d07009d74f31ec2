/*
 * Stand-in for the Compose runtime's composable lambda: a composable block kept under a key, run
 * in its own group with however many arguments its caller passes.
 */
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

public final class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    final int key;
    Object block;

    /**
     * The tracked flag is ignored in this stub; the Compose runtime uses it to decide whether the
     * lambda records recompose scopes.
     */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        Object result = block instanceof Function3 ? ((Function3) block).invoke(first, composer, changed) : ((Function2) block).invoke(composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        Object result = ((Function4) block).invoke(first, second, composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }
}
