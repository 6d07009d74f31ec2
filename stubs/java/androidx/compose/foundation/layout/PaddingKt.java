/*
 * Stand-in for Compose foundation's padding modifiers, in dp, as the View's padding.
 */
package androidx.compose.foundation.layout;

import layout.Insets;
import ui.Modifier;

public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        // Chained padding replaces here; in Compose, chained padding modifiers add up.
        return modifier.then(view -> view.setPadding(Modifier.px(view, horizontal), Modifier.px(view, vertical), Modifier.px(view, horizontal), Modifier.px(view, vertical)));
    }

    public static Modifier padding(Modifier modifier, Insets insets) {
        return padding(modifier, insets.horizontal, insets.vertical);
    }
}
