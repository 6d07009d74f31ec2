/*
 * Stand-in for Compose UI's resource font: a font resource at a weight.
 */
package E0;

public final class C_2 {
    public final int resId;
    public final text.Palette weight;

    public C_2(int resId, text.Palette weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
