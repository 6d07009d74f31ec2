/*
 * Stand-in for Material 3's Text: a TextView with the text, colour, size, weight, family and line
 * limit given, the rest taken from the style and the theme.
 */
package material;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;
import runtime.Composer;
import text.FontWeight;
import text.TextStyle;
import graphics.ColorKt;

public final class BasicText {
    /** The colour of text inside a filled control; unset elsewhere. */
    public static final runtime.CompositionLocal contentColor = new runtime.CompositionLocal(() -> 0L);

    /**
     * letterSpacing, lineHeight, softWrap and minLines are ignored in this stub; Material 3's Text
     * applies them.
     */
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, FontWeight weight, text.FontFamily family, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextView view = (TextView) composer.leaf(TextView::new, modifier);
        view.setText(text);
        ColorScheme scheme = (ColorScheme) composer.consume(LocalColorScheme.key);
        long inherited = (Long) composer.consume(contentColor);
        long textColor = color != 0 ? color : style != null && style.color != 0 ? style.color : inherited != 0 ? inherited : scheme != null ? scheme.onSurface : ColorKt.Color(0xFF000000L);
        view.setTextColor(ColorKt.toArgb(textColor));
        long size = fontSize != 0 ? fontSize : style != null ? style.fontSize : 0;
        if (size != 0) {
            view.setTextSize(size);
        }
        FontWeight textWeight = weight != null ? weight : style != null ? style.weight : null;
        text.FontFamily textFamily = family != null ? family : style != null ? style.family : null;
        Typeface typeface = textFamily != null ? textFamily.typeface(view.getContext(), textWeight) : null;
        // Only bold or normal here, bold from weight 600 up; Compose renders each weight it is
        // given.
        view.setTypeface(typeface, textWeight != null && textWeight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
    }
}
