/*
 * Stand-in for Compose UI's FontFamily: the typeface a text takes for a weight.
 */
package E0;

import android.content.Context;
import android.graphics.Typeface;

public class x_2 {
    final Typeface typeface;

    x_2(Typeface typeface) {
        this.typeface = typeface;
    }

    public Typeface typeface(Context context, text.Palette weight) {
        return typeface;
    }
}
