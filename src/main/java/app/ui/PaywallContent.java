/*
 * Holds the texts of a paywall screen in final fields, with equality, hashing and a readable form
 * built from all five of them. The countdown label is always the same fixed format string with one
 * %s slot.
 */
package app.ui;

import runtime.ComposerCompose;

import kotlin.jvm.internal.Intrinsics;
public final class PaywallContent {
    public final String title;
    public final String big;
    public final String sub;
    public final String foot;
    public final String countdownLabel;

    public PaywallContent(String title, String big, String sub, String foot, int defaultsMask) {
        // Bit 8 of defaultsMask replaces foot with an empty string. For example, mask 8 drops the
        // passed foot, while mask 0 keeps it.
        if ((defaultsMask & 8) != 0) {
            foot = "";
        }
        Intrinsics.checkNotNullParameter(big, "big");
        Intrinsics.checkNotNullParameter(foot, "foot");

        this.title = title;
        this.big = big;
        this.sub = sub;
        this.foot = foot;
        this.countdownLabel = "فاضل %s";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallContent)) {
            return false;
        }
        PaywallContent paywallContent = (PaywallContent) obj;
        if (!this.title.equals(paywallContent.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.big, paywallContent.big) && this.sub.equals(paywallContent.sub) && this.foot.equals(paywallContent.foot) && this.countdownLabel.equals(paywallContent.countdownLabel);
    }

    public final int hashCode() {
        // Title, big, sub and foot are folded in with multiplier 31 before ComposerCompose.hashWith
        // is applied, and the countdownLabel hash is added last.
        int hash = ComposerCompose.hashWith((this.foot.hashCode() + ((this.sub.hashCode() + ((this.big.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31)) * 31, 31, 0L);
        return this.countdownLabel.hashCode() + hash;
    }

    public final String toString() {
        return "Content(title=" + this.title + ", big=" + this.big + ", sub=" + this.sub + ", foot=" + this.foot + ", countdownTo=0, countdownLabel=" + this.countdownLabel + ")";
    }
}
