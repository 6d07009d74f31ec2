/*
 * Stand-in for Material 3's Slider: a SeekBar over the range in whole steps, reporting each move to
 * onValueChange and the release to onValueChangeFinished.
 */
package material;

import android.content.res.ColorStateList;
import android.widget.SeekBar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import runtime.Composer;
import ui.Modifier;
import graphics.ColorKt;

public final class SliderComponents {
    /**
     * enabled and interaction are ignored in this stub; Material 3's Slider takes no input while
     * disabled.
     */
    public static void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange<Float> range, Function0 onValueChangeFinished, SliderColors colors, Object interaction, Composer composer, int changed) {
        SeekBar view = (SeekBar) composer.leaf(SeekBar::new, modifier);
        view.setOnSeekBarChangeListener(null);
        view.setMax(Math.round(range.getEndInclusive() - range.getStart()));
        view.setProgress(Math.round(value - range.getStart()));
        if (colors != null) {
            view.setProgressTintList(ColorStateList.valueOf(ColorKt.toArgb(colors.activeColor)));
            view.setThumbTintList(ColorStateList.valueOf(ColorKt.toArgb(colors.activeColor)));
        }
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    onValueChange.invoke(range.getStart() + progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
            }
        });
    }
}
