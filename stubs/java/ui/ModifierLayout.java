/*
 * Stand-in for Compose UI's modifier materializing: the modifier as a node takes it.
 */
package ui;

import runtime.Composer;

public final class ModifierLayout {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
