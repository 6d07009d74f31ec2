/*
 * Stand-in for Compose UI's node updaters: writes one property of the current node.
 */
package node;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
