/*
 * Draws one of two pieces of UI through the composer argument, chosen by variant. Variant 0 draws
 * a trial card with a heading, the days left taken from the TrialStatus in first, and a buy button
 * whose BatteryActionHandler is kept per Context in second. Any other variant draws a button label
 * picked from two MutableStateHolder boolean holders. Both branches call composer.skipToGroupEnd() instead of drawing when
 * the changed-flag test matches, and both return Unit.INSTANCE.
 */
package app.ui;

import layout.RowScope;
import layout.ColumnScope;
import vector.VectorIcon;
import text.TextStyle;
import material.LocalAppTheme;
import material.Typography;
import material.BasicText;
import runtime.ComposerCompose;
import runtime.MutableStateHolder;
import runtime.EmptySlot;
import rounded.RoundedIcons;

import runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.battery.BatteryActionHandler;
import app.batterymonitor.RangeChecks;

import android.content.Context;

public final class TrialButtonLambda implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * first is a TrialStatus for variant 0 or an MutableStateHolder otherwise; second is a Context or a second
     * MutableStateHolder.
     */
    public TrialButtonLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ColumnScope TzCard = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TzCard, "$this$TzCard");
                // Flags 16 leave the decision to composer.getSkipping(); 0 or 17 always draw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextStyle textStyle = ((Typography) composer.consume(LocalAppTheme.key)).titleStyle;
                    long textColor = AppTheme.warningColor;
                    BasicText.text("🧪 تجربة مجانية", null, textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65530);
                    // daysLeft is formatted by RangeChecks.formatDays and passed with two fixed
                    // fragments to ComposerCompose.concat.
                    CardComponents.cardText(ComposerCompose.concat("التطبيق مفتوح معاك كامل لحد ", RangeChecks.formatDays(((TrialStatus) this.first).daysLeft), ". لو عجبك اشتري الكود مرة واحدة وكمّل عليه."), 0L, composer, 0);
                    VectorIcon icon = RoundedIcons.shoppingCartIcon();
                    composer.startReplaceableGroup(1408246657);
                    Context context = (Context) this.second;
                    boolean changed = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    // The handler is built with 6 and the context, and rebuilt only when
                    // composer.changedInstance reports a changed context or the slot holds
                    // EmptySlot.INSTANCE.
                    if (changed || remembered == EmptySlot.INSTANCE) {
                        remembered = new BatteryActionHandler(6, context);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endGroup(false);
                    CardComponents.ActionButton("اشتري كود التفعيل", icon, null, false, 0L, action, composer, 6, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // first takes precedence: when its value is true, the first label shows
                    // whatever second holds; otherwise second true picks the middle label and
                    // false the last.
                    BasicText.text(((Boolean) ((MutableStateHolder) this.first).getValue()).booleanValue() ? "لحظة…" : ((Boolean) ((MutableStateHolder) this.second).getValue()).booleanValue() ? "تأكيد" : "كمّل", null, AppTheme.warningColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
