/*
 * Stand-in for Material 3's Button: a clickable row filled with the colour set, its corners
 * rounded by the shape, running its content with the content colour provided.
 */
package material;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import layout.Insets;
import layout.RowScope;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerOps;
import shapes.RoundedShape;
import ui.Modifier;
import graphics.ColorKt;

public final class ThemeButtons {
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, RoundedShape shape, ButtonColorSet colors, BorderLine border, Insets padding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonColorSet set = colors != null ? colors : ButtonStyles.solidColors(LocalColorScheme.primary(composer), composer);
        UiNode node = composer.startLayout(context -> {
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER);
            return row;
        }, modifier);
        LinearLayout view = (LinearLayout) node.view;
        GradientDrawable fill = new GradientDrawable();
        fill.setColor(ColorKt.toArgb(set.container));
        fill.setCornerRadius(Modifier.px(view, shape != null ? shape.radiusDp : 20));
        if (border != null) {
            fill.setStroke(Modifier.px(view, border.widthDp), ColorKt.toArgb(border.brush.color));
        }
        view.setBackground(fill);
        Insets insets = padding != null ? padding : ButtonStyles.contentPadding;
        view.setPadding(Modifier.px(view, insets.horizontal), Modifier.px(view, insets.vertical), Modifier.px(view, insets.horizontal), Modifier.px(view, insets.vertical));
        boolean on = (defaults & 4) != 0 || enabled;
        view.setEnabled(on);
        // A disabled button is faded to half opacity here; Material 3 switches to its disabled
        // container and content colours instead.
        view.setAlpha(on ? 1f : 0.5f);
        view.setOnClickListener(v -> onClick.invoke());
        ComposerOps.provide(BasicText.contentColor.provides(set.content), (c, f) -> content.invoke(RowScope.instance, composer, 0), composer, 0);
        composer.endGroup(true);
    }

    /**
     * The elevation is ignored in this stub; Material 3's Button applies it.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, RoundedShape shape, ButtonColorSet colors, Object elevation, BorderLine border, Insets padding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }
}
