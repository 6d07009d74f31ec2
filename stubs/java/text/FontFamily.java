/*
 * Stand-in for Compose UI's FontFamily: the typeface a text takes for a weight.
 */
package text;

import android.content.Context;
import android.graphics.Typeface;

public class FontFamily {
    final Typeface typeface;

    FontFamily(Typeface typeface) {
        this.typeface = typeface;
    }

    public Typeface typeface(Context context, FontWeight weight) {
        return typeface;
    }
}
