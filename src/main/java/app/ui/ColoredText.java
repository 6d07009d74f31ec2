/*
 * Holds a text, a colour and changed flags, and when invoked as a composable body it draws them
 * through CardComponents.subtitle on the given composer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerOps;

public final class ColoredText implements Function2 {
    public final String text;
    public final long color;
    public final int changed;

    public ColoredText(String text, long color, int changed) {
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored flags before updateChangedFlags adjusts them. The second
        // argument must be a non-null Integer, or the cast or getClass above throws.
        CardComponents.subtitle(this.text, this.color, composer, ComposerOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
