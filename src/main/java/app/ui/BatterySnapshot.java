/*
 * A result the licence panel shows in place of its content: the server's message.
 */
package app.ui;

public final class BatterySnapshot {
    public final String message;

    public BatterySnapshot(String message) {
        this.message = message;
    }
}
