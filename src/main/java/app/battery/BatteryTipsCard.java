/*
 * Emits a battery-care card: a caption, a block of tip text and a button that sends a battery
 * report. The button's action is a BatteryReportTask kept in the composer's remembered slot. It is
 * rebuilt only when nothing is stored yet or when the context, report, lowThreshold, midThreshold
 * or highThreshold change; otherwise later recompositions reuse the stored task.
 */
package app.battery;

import kotlin.jvm.functions.Function0;
import material.LocalAppTheme;
import material.BasicText;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import material.Typography;
import runtime.Composer;
import runtime.EmptySlot;

import app.ui.BatteryReportTask;
import app.ui.CardComponents;

public final class BatteryTipsCard implements Function3 {
    public final Context context;
    public final BatteryStatus report;
    /**
     * The three thresholds are handed unchanged to BatteryReportTask.
     */
    public final Integer lowThreshold;
    public final Integer midThreshold;
    public final Integer highThreshold;

    public BatteryTipsCard(Context context, BatteryStatus batteryStatus, Integer num, Integer num2, Integer num3) {
        this.context = context;
        this.report = batteryStatus;
        this.lowThreshold = num;
        this.midThreshold = num2;
        this.highThreshold = num3;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // This is the inverse of the skip test: content is emitted unless bit 4 is set, bit 0 is
        // clear and the composer allows skipping.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            BasicText.text("\ud83d\udca1 عشان البطارية تعيش أطول", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalAppTheme.key)).captionStyle, composer, 6, 0, 65534);
            CardComponents.infoText("• خليها بين 20% و80% قد ما تقدر (فعّل منبه 80% من تاب «المنبه»).\n• ماتشحنش وإنت بتلعب ألعاب تقيلة، والحرارة فوق 40° أكبر عدو للبطارية.\n• شيل الجراب لو الموبايل سخن وهو بيشحن.\n• استخدم شاحن وكابل كويسين (اختبرهم من «قوة الشاحن» فوق).", 0L, composer, 6);
            // A replaceable group with a fixed key wraps the remembered slot, and endGroup(false)
            // closes it.
            composer.startReplaceableGroup(-1772239341);
            boolean changed = composer.changedInstance(this.context);
            boolean changed2 = composer.changed(this.report);
            // The non-short-circuit | makes every changed call run even after an earlier one has
            // returned true.
            boolean changed3 = composer.changed(this.lowThreshold) | changed | changed2;
            boolean changed4 = composer.changed(this.midThreshold) | composer.changed(this.highThreshold);
            Object value = composer.rememberedValue();
            // EmptySlot means no value has been remembered yet, which is the case on first
            // composition.
            if ((changed4 | changed3) || value == EmptySlot.INSTANCE) {
                value = new BatteryReportTask(this.context, this.report, this.lowThreshold, this.midThreshold, this.highThreshold);
                composer.updateRememberedValue(value);
            }
            composer.endGroup(false);
            CardComponents.outlinedButton("ابعت تقرير البطارية", null, null, false, (Function0) value, composer, 6, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
