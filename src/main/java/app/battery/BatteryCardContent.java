/*
 * Re-invokes PowerUi.InfoRow with the captured title, subtitle, color and modifier, passing the
 * composer it receives and flags derived from the captured $$changed.
 */
package app.battery;

import ui.Modifier;
import runtime.ComposerOps;

import runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.batterymonitor.PowerUi;

public final class BatteryCardContent implements Function2 {
    public final long $color;
    public final Modifier $modifier;
    public final String $subtitle;
    public final String $title;
    public final int $$changed;

    public BatteryCardContent(String title, String subtitle, long j, Modifier modifier, int i) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$color = j;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object int2) {
        Composer composer2 = (Composer) composer;
        ((Integer) int2).getClass();
        // Bit 0 is set before ComposerOps.updateChangedFlags is applied; for $$changed 6, the value passed in is 7.
        int changed = ComposerOps.updateChangedFlags(this.$$changed | 1);
        String str = this.$title;
        String str2 = this.$subtitle;
        PowerUi.InfoRow(str, str2, this.$color, this.$modifier, composer2, changed);
        return Unit.INSTANCE;
    }
}
