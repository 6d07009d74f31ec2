/*
 * The support card's "support us" button: opens the app's store page.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableStateHolder;

/**
 * Button action that opens BuildInfo.appLink through CardComponents.openUrl with the stored
 * context, and returns Unit as Function0 requires.
 */
public final class SupportAction implements Function0 {
    public final Context context;
    public final MutableStateHolder state;
    public final int variant;

    public SupportAction(Context context, MutableStateHolder state, int variant) {
        this.context = context;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The context given at construction is the one used for the launch.
        CardComponents.openUrl(this.context, BuildInfo.appLink);
        return Unit.INSTANCE;
    }
}
