/*
 * Replays a CardComponents.ActionButton call, using the composer it receives and the text, icon,
 * modifier, enabled flag, color, click handler and default mask captured at construction.
 */
package app.ui;

import ui.ModifierCompanion;
import vector.VectorIcon;
import runtime.ComposerOps;

import runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class TextButtonComposable implements Function2 {
    public final String $text;
    public final VectorIcon $icon;
    public final ModifierCompanion $modifier;
    public final boolean $enabled;
    public final long $color;
    public final Function0 $onClick;
    public final int $changed;
    public final int $default;

    public TextButtonComposable(String text, VectorIcon icon, ModifierCompanion modifier, boolean enabled, long color, Function0 onClick, int changed, int defaults) {
        this.$text = text;
        this.$icon = icon;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$color = color;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is ignored, and only the saved flags are used, with their lowest bit
        // forced on before ComposerOps.updateChangedFlags. For example, 24576 becomes 24577.
        int updatedChanged = ComposerOps.updateChangedFlags(this.$changed | 1);
        CardComponents.ActionButton(this.$text, this.$icon, this.$modifier, this.$enabled, this.$color, this.$onClick, composer, updatedChanged, this.$default);
        return Unit.INSTANCE;
    }
}
