/*
 * The restart lambda of AppTheme.theme (kind 3): composes the theme again around the same content.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaImpl;
import runtime.Composer;
import runtime.ComposerOps;

/**
 * Recomposition calls this to rerun the theme scope: invoke calls AppTheme.theme again around the
 * same content, using the changed bits captured at the first call.
 */
public final class ThemeRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object content;

    public ThemeRestartLambda(int changed, int kind, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The captured bits get bit 1 set before updateChangedFlags; the composer comes from the
        // caller, and the second argument of invoke is not read.
        AppTheme.theme((ComposableLambdaImpl) this.content, (Composer) composer, ComposerOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
