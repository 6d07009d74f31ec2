/*
 * Stand-in for Compose foundation's Arrangement: the space between a layout's children.
 */
package layout;

public final class SpacedArrangement {
    public final float spacingDp;

    public SpacedArrangement(float spacingDp) {
        this.spacingDp = spacingDp;
    }
}
