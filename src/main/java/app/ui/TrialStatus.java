/*
 * The running trial or subscription: inTrial tells the two apart and daysLeft counts what is left.
 */
package app.ui;

public final class TrialStatus {
    public final boolean inTrial;
    public final int daysLeft;

    public TrialStatus(boolean inTrial, int daysLeft) {
        this.inTrial = inTrial;
        this.daysLeft = daysLeft;
    }
}
