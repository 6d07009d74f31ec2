/*
 * Stand-in for R8-merged Compose runtime statics: writing a node property, state creation,
 * rememberSaveable (which keeps the first value init gives), providing locals, effects and the
 * changed-flags update of a restarted group.
 */
package runtime;

import kotlin.jvm.functions.Function2;
import node.NodeSetter;

public final class ComposerOps {
    /** Writes value into the current node when the node is new or the value differs from the last pass. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.group.node, value);
        }
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static MutableStateHolder stateOf(Object value, SnapshotPolicy policy) {
        return new MutableStateHolder(value, policy == SnapshotPolicy.neverEqual);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        return composer.remember(init);
    }

    /** Runs content with the given local provided to it. */
    public static void provide(ProvidedLocal provided, Function2 content, Composer composer, int changed) {
        CompositionScope outer = composer.locals;
        CompositionScope inner = new CompositionScope(outer);
        inner.values.put(provided.local, provided.value);
        composer.locals = inner;
        content.invoke(composer, changed);
        composer.locals = outer;
    }

    /** Launches block once here, again when key changes; the running one is cancelled when left. */
    public static void effect(Function2 block, Composer composer, Object key) {
        Object job = composer.rememberedValue();
        if (job == EmptySlot.INSTANCE || !java.util.Objects.equals(((LaunchedEffect) job).key, key)) {
            composer.updateRememberedValue(new LaunchedEffect(key, block));
        }
    }

    /** The flow's current value; a later value recomposes the reader. */
    public static Object collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return ((FlowState) composer.remember(() -> new FlowState(flow))).state.getValue();
    }
}
