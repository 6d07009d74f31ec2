/*
 * Stand-in for Compose UI's FontFamily companion: the monospace family.
 */
package text;

import android.graphics.Typeface;

public final class FontFamilyCompanion {
    public static final FontFamily monospace = new FontFamily(Typeface.MONOSPACE);
}
