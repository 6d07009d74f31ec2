/*
 * Stand-in for Compose foundation's Spacer: an empty View sized by its modifier.
 */
package layout;

import android.view.View;
import runtime.Composer;
import ui.Modifier;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        composer.leaf(View::new, modifier);
    }
}
