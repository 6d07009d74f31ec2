/*
 * Draws one of three small pieces of a message card, chosen by variant: 0 draws an open button, 1
 * draws the title and 2 draws the body text. Each branch first checks the composer skip bits; when
 * the low two bits of the changed value equal 2 and composer.getSkipping() is true, it calls composer.skipToGroupEnd()
 * and draws nothing.
 */
package app.ui;

import text.FontWeight;
import material.BasicText;
import runtime.EmptySlot;

import runtime.Composer;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import material.TextButtons;

public final class MessageContent implements Function2 {
    public final int variant;
    public final MessageData message;

    public MessageContent(MessageData messageData, int i) {
        this.variant = i;
        this.message = messageData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // A bit pattern of 2 combined with getSkipping() returning true means nothing has
                // changed, so the branch skips drawing.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MessageData messageData = this.message;
                    // The button is shown only when StringsKt.isBlank is false for the link;
                    // otherwise this variant draws nothing.
                    if (!StringsKt.isBlank(messageData.link)) {
                        composer.startReplaceableGroup(1728508544);
                        boolean changed = composer.changed(messageData);
                        Object remembered = composer.rememberedValue();
                        // The remembered action is rebuilt only when the message changed or the
                        // slot still holds the empty marker EmptySlot.INSTANCE; otherwise the stored instance
                        // is reused across recompositions.
                        if (changed || remembered == EmptySlot.INSTANCE) {
                            remembered = new MessageAction(messageData, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        // Closes the group opened by Q above; Q and p(false) must stay paired or
                        // the composer's slot groups get out of step.
                        composer.endGroup(false);
                        TextButtons.textButton(action, null, false, null, null, null, MessageButtonLabels.openLabel, composer, 805306368, 510);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    MessageData messageData2 = this.message;
                    String title = messageData2.title;
                    // When a0 holds for the title, a fixed Arabic fallback title is shown instead.
                    BasicText.text(StringsKt.isBlank(title) ? "📩 رسالة من Example Apps" : title, null, AppTheme.warningColor, 0L, FontWeight.bold, null, 0L, 0L, 0, false, 0, 0, null, composer2, 196992, 0, 131034);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    BasicText.text(this.message.body, null, AppTheme.errorColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 384, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
