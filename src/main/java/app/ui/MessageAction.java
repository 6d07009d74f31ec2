/*
 * Dismisses a news message, so it no longer shows.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessageAction implements Function0 {
    public final MessageData message;
    public final int variant;

    public MessageAction(MessageData message, int variant) {
        this.message = message;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // This persists the message id and also removes the message from the shown list, so it
        // stays hidden after a restart.
        News.dismiss(this.message);
        return Unit.INSTANCE;
    }
}
