/*
 * Stand-in for Compose foundation's size modifiers, in dp, as the View's layout size.
 */
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierCompanion;

public final class c_2 {
    /** Fills the parent's width. */
    public static final Modifier b = b(ModifierCompanion.INSTANCE, 1f);

    public static Modifier b(Modifier modifier, float fraction) {
        return modifier.then(view -> Modifier.size(view, -1, null));
    }

    public static Modifier c(Modifier modifier, float height) {
        return modifier.then(view -> Modifier.size(view, null, Modifier.px(view, height)));
    }

    public static Modifier h(Modifier modifier, float size) {
        return modifier.then(view -> Modifier.size(view, Modifier.px(view, size), Modifier.px(view, size)));
    }

    public static Modifier k(float width) {
        return ModifierCompanion.INSTANCE.then(view -> Modifier.size(view, Modifier.px(view, width), null));
    }
}
