/*
 * What the paywall offers: the code's price (none shown when 0) and the free trial's days (no trial
 * button when 0).
 */
package app.ui;

public final class PaywallOffer {
    public final int price;
    public final int trialDays;

    public PaywallOffer(int price, int trialDays) {
        this.price = price;
        this.trialDays = trialDays;
    }
}
