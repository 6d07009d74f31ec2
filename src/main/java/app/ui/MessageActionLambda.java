/*
 * Opens a news message's link.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessageActionLambda implements Function0 {
    public final Context context;
    public final MessageData message;
    public final int variant;

    public MessageActionLambda(Context context, MessageData message, int variant) {
        this.context = context;
        this.message = message;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // A message without a link reaches here with an empty string, because NewsTask reads the
        // link with optString. That value is passed to openUrl unchanged.
        CardComponents.openUrl(this.context, this.message.link);
        return Unit.INSTANCE;
    }
}
