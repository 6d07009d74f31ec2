/*
 * Stand-in for Compose UI's FontFamily companion: the monospace family.
 */
package E0;

import android.graphics.Typeface;

public final class k_2 {
    public static final x_2 f = new x_2(Typeface.MONOSPACE);
}
