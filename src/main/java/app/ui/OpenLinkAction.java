/*
 * Click handler that opens, through CardComponents.openUrl, the URL currently held in a state.
 */
package app.ui;

import shapes.RoundedShape;
import runtime.MutableStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

public final class OpenLinkAction implements Function0 {
    public final int variant;
    public final Context $ctx;
    public final MutableStateHolder $url$delegate;

    public OpenLinkAction(Context context, MutableStateHolder urlState, int variant) {
        this.variant = variant;
        this.$ctx = context;
        this.$url$delegate = urlState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.$ctx;
        MutableStateHolder url = this.$url$delegate;
        // The state is read at click time rather than at construction, so the latest URL is used.
        // Both variants open that same URL.
        switch (this.variant) {
            case 0:
                CardComponents.openUrl(context, (String) url.getValue());
                return unit;
            default: {
                RoundedShape shape = CardComponents.cardShape;
                CardComponents.openUrl(context, (String) url.getValue());
                return unit;
            }
        }
    }
}
