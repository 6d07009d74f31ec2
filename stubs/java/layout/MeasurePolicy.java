/*
 * Stand-in for Compose UI's MeasurePolicy: whether a layout node runs its children across (a row)
 * or down (a column or a box), the space between them and how they are aligned across.
 */
package layout;

public class MeasurePolicy {
    public final boolean horizontal;
    public final float spacingDp;
    public final int gravity;

    public MeasurePolicy(boolean horizontal, float spacingDp, int gravity) {
        this.horizontal = horizontal;
        this.spacingDp = spacingDp;
        this.gravity = gravity;
    }
}
