/*
 * Stand-in for Compose foundation's RowScope: passed to a row's content, whose weight modifier
 * lets a child take the row's remaining width.
 */
package layout;

import android.widget.LinearLayout;
import ui.Modifier;

public final class RowScope {
    public static final RowScope instance = new RowScope();

    public static Modifier weight(RowScope scope, Modifier modifier) {
        return modifier.then(view -> view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)));
    }
}
