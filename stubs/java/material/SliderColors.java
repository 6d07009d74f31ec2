/*
 * Stand-in for Material 3's SliderColors: the thumb and active track colour.
 */
package material;

public final class SliderColors {
    public final long activeColor;

    public SliderColors(long activeColor) {
        this.activeColor = activeColor;
    }
}
