/*
 * Stand-in for Compose UI's resource font: a font resource at a weight.
 */
package text;

public final class ResourceFont {
    public final int resId;
    public final FontWeight weight;

    public ResourceFont(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
