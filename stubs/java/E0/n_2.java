/*
 * Stand-in for Compose UI's font-list family: the font whose weight is nearest the asked one,
 * loaded from the app's font resources.
 */
package E0;

import android.content.Context;
import android.graphics.Typeface;
import java.util.List;

public final class n_2 extends x_2 {
    final List<C_2> fonts;

    public n_2(List<C_2> fonts) {
        super(null);
        this.fonts = fonts;
    }

    @Override
    public Typeface typeface(Context context, text.Palette weight) {
        C_2 best = fonts.get(0);
        int wanted = weight == null ? 400 : weight.weight;
        for (C_2 font : fonts) {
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
