/*
 * Stand-in for Compose UI's node constructor: makes a new node for a node group.
 */
package node;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
