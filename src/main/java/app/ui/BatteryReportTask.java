/*
 * Builds the actions behind three buttons, with the constructor that is used choosing the action.
 * Variant 0 wraps its states in a TrialLauncher and hands it to UiHelpers.runAction together with
 * the tertiary state. Variant 1 marks its flag state true and starts a TrialStartCoroutine. Variant
 * 2 turns battery readings into a short Arabic report and shares it.
 */
package app.ui;

import runtime.ComposerCompose;
import runtime.MutableStateHolder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import app.battery.BatteryStatus;

/**
 * Holds its inputs as untyped fields so one class can serve every variant; b() casts each field
 * back to the type that its variant's constructor stored.
 */
public final class BatteryReportTask implements Function0 {
    public final int variant;
    public final Object source;
    public final Object primary;
    public final Context context;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The caller's i selects variant 0 or 1, and each state is kept in a fixed slot that b() reads
     * back by the same cast.
     */
    public BatteryReportTask(CoroutineScope scope, MutableStateHolder deviceNames, Context context, MutableStateHolder scanTrigger, MutableStateHolder resultsMap, int i) {
        this.variant = i;
        this.source = scope;
        this.primary = deviceNames;
        this.context = context;
        this.secondary = scanTrigger;
        this.tertiary = resultsMap;
    }

    /**
     * Always produces variant 2; the three Integers may be null, and b() checks only healthPercent
     * for null.
     */
    public BatteryReportTask(Context context, BatteryStatus batteryInfo, Integer healthPercent, Integer currentCapacity, Integer designCapacity) {
        this.variant = 2;
        this.context = context;
        this.source = batteryInfo;
        this.primary = healthPercent;
        this.secondary = currentCapacity;
        this.tertiary = designCapacity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.source;
                Context context = this.context;
                // The secondary and primary slots are passed to TrialLauncher in swapped order, so
                // its busy state is primary and its output state is secondary.
                MutableStateHolder outputState = (MutableStateHolder) this.secondary;
                MutableStateHolder busyState = (MutableStateHolder) this.primary;
                TrialLauncher launcher = new TrialLauncher(scope, busyState, context, outputState);
                UiHelpers.runAction((MutableStateHolder) this.tertiary, launcher);
                return Unit.INSTANCE;
            case 1:
                Boolean bool = Boolean.TRUE;
                MutableStateHolder flagState = (MutableStateHolder) this.primary;
                // The flag is set before the coroutine launches, so any reader sees it true while
                // the work runs.
                flagState.setValue(bool);
                BuildersKt.launch((CoroutineScope) this.source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrialStartCoroutine(this.context, (MutableStateHolder) this.secondary, flagState, (MutableStateHolder) this.tertiary, null));
                return Unit.INSTANCE;
            default:
                BatteryStatus batteryInfo = (BatteryStatus) this.source;
                String temperatureText = app.battery.TemperatureText.format(batteryInfo.temperature);
                Integer health = (Integer) this.primary;
                // With health 87, current 4350 and design 5000, this gives a line showing 87 % and
                // 4350 of 5000 mAh; with no health value, the status line below is used instead.
                String healthLine = health != null ? ComposerCompose.joinToBuilder(health.intValue(), "الصحة تقريبًا ", "% (").append((Integer) this.secondary).append(" من ").append((Integer) this.tertiary).append(" مللي أمبير)\n").toString() : null;
                if (healthLine == null) {
                    healthLine = "الحالة: " + batteryInfo.status + '\n';
                }
                Integer cycles = batteryInfo.cycleCount;
                // A missing cycle count becomes an empty string, so the report simply skips that
                // line.
                String cyclesLine = cycles != null ? ComposerCompose.join(cycles.intValue(), "دورات الشحن: ", "\n") : null;
                if (cyclesLine == null) {
                    cyclesLine = "";
                }
                String link = BuildInfo.storeLink;
                StringBuilder sb = new StringBuilder("🔋 تقرير بطارية موبايلي:\nالشحن ");
                ComposerCompose.appendJoined(sb, batteryInfo.level, "% • الحرارة ", temperatureText, "°\n");
                // The parts are joined in this order: level and temperature, health or status,
                // cycles, then a footer ending in the store link.
                String report = sb.append(healthLine).append(cyclesLine).append("\nمن «دكتور البطارية» Example Apps:\n").append(link).toString();
                CardComponents.share(this.context, report, null, 12);
                return Unit.INSTANCE;
        }
    }
}
