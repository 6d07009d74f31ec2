/*
 * One follow link from the synced links: the label shown and the address it opens.
 */
package app.ui;

public final class SocialLink {
    public final String label;
    public final String url;

    public SocialLink(String label, String url) {
        this.label = label;
        this.url = url;
    }
}
