/*
 * Stand-in for Compose UI's ComposeUiNode companion: the layout node's constructor and the setters
 * a layout writes after starting its node.
 */
package node;

import kotlin.Unit;

public final class NodeUpdaters {
    public static final NodeFactory createNode = () -> new UiNode((kotlin.jvm.functions.Function1) null);
    public static final NodeSetter setMeasurePolicy = (node, policy) -> {
        ((UiNode) node).setMeasurePolicy(policy);
        return Unit.INSTANCE;
    };
    public static final NodeSetter setResolvedCompositionLocals = (node, locals) -> {
        ((UiNode) node).locals = locals;
        return Unit.INSTANCE;
    };
    public static final NodeSetter setCompositeKeyHash = (node, hash) -> {
        ((UiNode) node).compositeKeyHash = (Integer) hash;
        return Unit.INSTANCE;
    };
    public static final NodeSetter setModifier = (node, modifier) -> {
        ((UiNode) node).setModifier(modifier);
        return Unit.INSTANCE;
    };
}
