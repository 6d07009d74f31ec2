/*
 * Stand-in for Compose UI's FontWeight and its named weights.
 */
package text;

public final class Palette {
    public static final Palette h = new Palette(400);
    public static final Palette j = new Palette(500);
    public static final Palette k = new Palette(700);
    public static final Palette subtle = new Palette(400);
    public static final Palette mutedColor = new Palette(400);
    public static final Palette textSecondary = new Palette(600);
    public static final Palette primaryText = new Palette(600);
    public static final Palette secondaryText = new Palette(700);
    public final int weight;

    public Palette(int weight) {
        this.weight = weight;
    }
}
