/*
 * Stand-in for Material 3's ButtonStyles: a button's fill and the colour of what it holds.
 */
package material;

public final class ButtonColorSet {
    public final long container;
    public final long content;

    public ButtonColorSet(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
