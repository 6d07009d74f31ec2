/*
 * Stand-in for Compose foundation's Arrangement: the space between a layout's children.
 */
package layout;

public final class SpacedArrangement {
    public final int spacingDp;

    public SpacedArrangement(int spacingDp) {
        this.spacingDp = spacingDp;
    }
}
