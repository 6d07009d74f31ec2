/*
 * Stand-in for Compose foundation's align modifier in a column: the child's own gravity.
 */
package androidx.compose.foundation.layout;

import android.widget.LinearLayout;
import layout.Alignment;
import ui.Modifier;

public final class HorizontalAlignElement extends Modifier {
    public HorizontalAlignElement(Alignment alignment) {
        super(null, view -> {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.gravity = alignment.gravity;
            view.setLayoutParams(params);
        });
    }
}
