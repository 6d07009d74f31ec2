/*
 * The subscription plans offered by the licence server; entries is blank until they are loaded.
 */
package app.ui;

public final class PlanState {
    public final String entries;

    public PlanState(String entries) {
        this.entries = entries;
    }
}
