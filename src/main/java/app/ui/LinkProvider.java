/*
 * The buy link: the one the synced links publish, else the app's own page; the marker is this
 * install's id, so a purchase can be matched to it.
 */
package app.ui;

public final class LinkProvider {
    public static final LinkProvider INSTANCE = new LinkProvider();

    public static String getLink() {
        return Links.buy.isEmpty() ? BuildInfo.appLink : Links.buy;
    }

    public static String getMarker() {
        return LicenseClient.machineId();
    }
}
