/*
 * One news message from the server: id, title, body and an optional link.
 */
package app.ui;

public final class MessageData {
    public final String id;
    public final String title;
    public final String body;
    public final String link;

    public MessageData(String id, String title, String body, String link) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.link = link;
    }
}
