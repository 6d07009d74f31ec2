/*
 * Replays a CardComponents.CodeField call with the saved value, change handler, modifier, secret
 * flag and status, using the composer it receives as the first argument. The flags passed are
 * always ComposerOps.updateChangedFlags(433), whatever int is received.
 */
package app.ui;

import ui.ModifierCompanion;
import runtime.ComposerOps;

import runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class CodeFieldComposable implements Function2 {
    public final String $value;
    public final Function1 $onValueChange;
    public final ModifierCompanion $modifier;
    public final boolean $secret;
    public final int $status;

    public CodeFieldComposable(String str, Function1 onValueChange, ModifierCompanion modifier, boolean secret, int status, int defaults) {
        this.$value = str;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$secret = secret;
        this.$status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = ComposerOps.updateChangedFlags(433);
        CardComponents.CodeField(this.$value, this.$onValueChange, this.$modifier, this.$secret, this.$status, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
