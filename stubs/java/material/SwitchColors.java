/*
 * Stand-in for Material 3's SwitchColors: the thumb colour when on and when off.
 */
package material;

public final class SwitchColors {
    public final long checkedColor;
    public final long uncheckedColor;

    public SwitchColors(long checkedColor, long uncheckedColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
    }
}
