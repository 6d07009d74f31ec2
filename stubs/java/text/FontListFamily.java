/*
 * Stand-in for Compose UI's font-list family: the font whose weight is nearest the asked one,
 * loaded from the app's font resources.
 */
package text;

import android.content.Context;
import android.graphics.Typeface;
import java.util.List;

public final class FontListFamily extends FontFamily {
    final List<ResourceFont> fonts;

    public FontListFamily(List<ResourceFont> fonts) {
        super(null);
        this.fonts = fonts;
    }

    @Override
    public Typeface typeface(Context context, FontWeight weight) {
        ResourceFont best = fonts.get(0);
        int wanted = weight == null ? 400 : weight.weight;
        for (ResourceFont font : fonts) {
            if (Math.abs(font.weight.weight - wanted) < Math.abs(best.weight.weight - wanted)) {
                best = font;
            }
        }
        try {
            return context.getResources().getFont(best.resId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
