/*
 * Forwards its captured text, icon, modifier, flag and click action to
 * CardComponents.outlinedButton whenever e is called, with flags from ComposerOps.updateChangedFlags(7) and the stored
 * defaultFlags.
 */
package app.ui;

import ui.ModifierCompanion;
import vector.VectorIcon;
import runtime.ComposerOps;

import runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class TrialTextLambda implements Function2 {
    public final String text;
    public final VectorIcon icon;
    public final ModifierCompanion modifier;
    public final boolean flag;
    public final Function0 onClick;
    public final int defaultFlags;

    public TrialTextLambda(String text, VectorIcon icon, ModifierCompanion modifier, boolean flag, Function0 onClick, int changed, int defaultFlags) {
        this.text = text;
        this.icon = icon;
        this.modifier = modifier;
        this.flag = flag;
        this.onClick = onClick;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must be an Integer, but its value is ignored; the flags passed on always come
        // from the fixed 7.
        int flags = ComposerOps.updateChangedFlags(7);
        CardComponents.outlinedButton(this.text, this.icon, this.modifier, this.flag, this.onClick, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
