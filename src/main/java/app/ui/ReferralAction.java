/*
 * Shares the user's invite link, with the friend's discount when there is one.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Used as a no-argument click action: invoke builds the share text from BuildInfo.shareMessage, an
 * optional discount sentence and the stored invite link, then passes it to CardComponents.share.
 */
public final class ReferralAction implements Function0 {
    public final int percent;
    public final Context context;

    public ReferralAction(int percent, Context context) {
        this.percent = percent;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // A missing "ref_link" reads as an empty string, so the text then ends with the discount
        // sentence alone.
        String link = LicenseClient.prefs().getString("ref_link", "");
        // A percent of zero or less drops the sentence; a percent of 15 gives "خصم 15% …" followed
        // by the link.
        String discount = this.percent > 0 ? "خصم " + this.percent + "% بكود الدعوة بتاعي: " : "";
        CardComponents.share(this.context, BuildInfo.shareMessage + "\n" + discount + link, "ابعت الدعوة", 8);
        return Unit.INSTANCE;
    }
}
