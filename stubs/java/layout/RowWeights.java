/*
 * Stand-in for Compose foundation's RowScope: passed to a row's content, whose weight modifier
 * lets a child take the row's remaining width.
 */
package layout;

import android.widget.LinearLayout;
import ui.Modifier;

public final class RowWeights {
    public static final RowWeights instance = new RowWeights();

    public static Modifier weight(RowWeights scope, Modifier modifier) {
        return modifier.then(view -> view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)));
    }
}
