/*
 * An active licence as the licence card shows it: expiry is "0" for a lifetime activation,
 * otherwise the end date in milliseconds, formatted by RangeChecks.formatDate.
 */
package app.ui;

public final class License {
    public final String expiry;

    public License(String expiry) {
        this.expiry = expiry;
    }
}
