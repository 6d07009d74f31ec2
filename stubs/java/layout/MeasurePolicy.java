/*
 * Stand-in for Compose UI's MeasurePolicy: whether a layout node runs its children across (a row)
 * or down (a column or a box), with the space between them.
 */
package layout;

public final class MeasurePolicy {
    public final boolean horizontal;
    public final int spacingDp;

    public MeasurePolicy(boolean horizontal, int spacingDp) {
        this.horizontal = horizontal;
        this.spacingDp = spacingDp;
    }
}
