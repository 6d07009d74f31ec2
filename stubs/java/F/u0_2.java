/*
 * Stand-in for the Compose runtime's restart scope: d holds the block that recomposes the group.
 * Every pass here runs from the root, so the block is kept and not needed.
 */
package F;

import kotlin.jvm.functions.Function2;

public final class u0_2 {
    public Function2 d;
}
