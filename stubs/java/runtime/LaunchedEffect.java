/*
 * Stand-in for the Compose runtime's LaunchedEffect: the block runs as a coroutine on the main
 * thread once its place is remembered, and is cancelled when the place is forgotten or the key
 * changes.
 */
package runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

final class LaunchedEffect implements RememberObserver {
    final Object key;
    final Function2 block;
    CoroutineScope scope;

    LaunchedEffect(Object key, Function2 block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
