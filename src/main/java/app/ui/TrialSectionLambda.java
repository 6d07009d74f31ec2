/*
 * Forwards its captured list, selected index, select callback and content to
 * CardComponents.cardSection each time e is called, with flags from ComposerOps.updateChangedFlags(3073).
 */
package app.ui;

import lambdas.ComposableLambdaImpl;
import runtime.ComposerOps;

import runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class TrialSectionLambda implements Function2 {
    public final List items;
    public final int selected;
    public final Function1 onSelect;
    public final ComposableLambdaImpl content;

    public TrialSectionLambda(List list, int i, Function1 onSelect, ComposableLambdaImpl content, int changed) {
        this.items = list;
        this.selected = i;
        this.onSelect = onSelect;
        this.content = content;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must be an Integer, but its value is not used; the flags always come from the
        // fixed 3073.
        int flags = ComposerOps.updateChangedFlags(3073);
        CardComponents.TabbedScreen(this.items, this.selected, this.onSelect, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
