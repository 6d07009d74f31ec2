/*
 * Stand-in for Compose foundation's size modifiers, in dp, as the View's layout size.
 */
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierCompanion;

public final class SizeKt {
    /** Fills the parent's width. */
    public static final Modifier fillWholeMaxWidth = fillMaxWidth(ModifierCompanion.INSTANCE, 1f);

    /**
     * Ignores fraction and fills the whole width; Compose fills only that fraction of it.
     */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(view -> Modifier.size(view, -1, null));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(view -> Modifier.size(view, null, Modifier.px(view, height)));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(view -> Modifier.size(view, Modifier.px(view, size), Modifier.px(view, size)));
    }

    public static Modifier width(float width) {
        return ModifierCompanion.INSTANCE.then(view -> Modifier.size(view, Modifier.px(view, width), null));
    }
}
