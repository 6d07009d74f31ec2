/*
 * Re-invokes CardComponents.AppCard with the modifier, color, content and default mask saved at
 * construction, using the composer it receives. The int argument is ignored. The saved flags get
 * their lowest bit set before ComposerOps.updateChangedFlags, so 6 becomes 7.
 */
package app.ui;

import ui.ModifierCompanion;
import lambdas.ComposableLambdaImpl;
import runtime.ComposerOps;

import runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ComposableWrapper implements Function2 {
    public final ModifierCompanion $modifier;
    public final long $color;
    public final ComposableLambdaImpl $content;
    public final int $changed;
    public final int $default;

    public ComposableWrapper(ModifierCompanion modifier, long color, ComposableLambdaImpl content, int changed, int defaults) {
        this.$modifier = modifier;
        this.$color = color;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = ComposerOps.updateChangedFlags(this.$changed | 1);
        CardComponents.AppCard(this.$modifier, this.$color, this.$content, composer, updatedChanged, this.$default);
        return Unit.INSTANCE;
    }
}
