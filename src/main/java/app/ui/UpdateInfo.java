/*
 * A newer published version of the app.
 */
package app.ui;

public final class UpdateInfo {
    public final String version;

    public UpdateInfo(String version) {
        this.version = version;
    }
}
