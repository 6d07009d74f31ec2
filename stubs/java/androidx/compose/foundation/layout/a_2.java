/*
 * Stand-in for Compose foundation's padding modifiers, in dp, as the View's padding.
 */
package androidx.compose.foundation.layout;

import layout.Insets;
import ui.Modifier;

public final class a_2 {
    public static Modifier e(Modifier modifier, float all) {
        return f(modifier, all, all);
    }

    public static Modifier f(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(view -> view.setPadding(Modifier.px(view, horizontal), Modifier.px(view, vertical), Modifier.px(view, horizontal), Modifier.px(view, vertical)));
    }

    public static Modifier d(Modifier modifier, Insets insets) {
        return f(modifier, insets.horizontal, insets.vertical);
    }
}
