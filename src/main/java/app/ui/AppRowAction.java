/*
 * Opens a follow link from the about tab's link rows.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A link row's click action; openUrl shows the URL in a toast when no app can open it, and invoke
 * does not read variant.
 */
public final class AppRowAction implements Function0 {
    public final Context context;
    public final int variant;
    public final SocialLink link;

    public AppRowAction(Context context, int variant, SocialLink link) {
        this.context = context;
        this.variant = variant;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        CardComponents.openUrl(this.context, this.link.url);
        return Unit.INSTANCE;
    }
}
