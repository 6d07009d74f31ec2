/*
 * Stand-in for the Compose runtime's restart scope: block holds the lambda that recomposes the
 * group. Every pass here runs from the root, so the block is kept and not needed.
 */
package runtime;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateScope {
    public Function2 block;
}
