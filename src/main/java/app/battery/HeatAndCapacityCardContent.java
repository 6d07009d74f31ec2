/*
 * Draws the body of one of two cards depending on variant, and reads its four Object fields
 * differently in each branch. Variant 0 treats them as a Context, SwitchColors and two Boolean
 * state holders, and emits two centered rows that each hold a padded label and a toggle wired to
 * an AlarmPrefWriter. Any other variant treats them as a BatteryStatus and three nullable
 * Integers, and emits texts for the status, the capacity estimate and verdict, the cycle count and
 * the battery type. A cast fails when the objects supplied do not match the chosen variant.
 */
package app.battery;

import layout.RowScope;
import layout.SpacedArrangement;
import layout.AlignmentKey;
import layout.Alignment;
import material.LocalAppTheme;
import android.content.Context;

import app.ui.AppTheme;
import app.ui.CardComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.ColumnLayouts;
import layout.Arrangements;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.RowMeasurePolicy;

import material.Typography;
import material.BasicText;
import material.SwitchColors;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;
import node.UiNode;

import runtime.Composer;
import runtime.ComposerCompose;
import runtime.ComposerOps;
import runtime.CompositionScope;
import runtime.EmptySlot;
import runtime.MutableStateHolder;

import text.FontWeight;

import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;

/**
 * Card content for the heat and alarm-sound switches (variant 0) and for the battery health
 * details (variant 1).
 */
public final class HeatAndCapacityCardContent implements Function3 {
    /**
     * 0 selects the toggle rows; every other value selects the health texts.
     */
    public final int variant;
    /**
     * A Context in variant 0 and a BatteryStatus otherwise; invoke casts it accordingly.
     */
    public final Object contextOrStatus;
    /**
     * In variant 0, the SwitchColors shared by both toggles. Otherwise, a nullable Integer
     * percentage that chooses between the detailed texts and the fallback texts.
     */
    public final Object firstValue;
    /**
     * In variant 0, the state holder for the first toggle. Otherwise, the Integer printed first in
     * the detailed capacity text.
     */
    public final Object secondValue;
    /**
     * In variant 0, the state holder for the second toggle. Otherwise, a nullable Integer printed
     * as the second capacity figure, which the fallback text also quotes when it is non-null.
     */
    public final Object thirdValue;

    public HeatAndCapacityCardContent(Object obj, Object obj2, Object obj3, Object obj4, int variant) {
        this.variant = variant;
        this.contextOrStatus = obj;
        this.firstValue = obj2;
        this.secondValue = obj3;
        this.thirdValue = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TzCard");
                // Skipped only when the flags masked with 17 equal 16 and the composer allows
                // skipping; for example, flags 16 skip and 17 recompose.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Alignment alignment = AlignmentKey.CenterHorizontally;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    SpacedArrangement arrangement = Arrangements.start;
                    // First row node: the policy is built from centered alignment and the default
                    // arrangement, then applied after startNode in the same order as the second
                    // row below.
                    MeasurePolicy measurePolicy = RowMeasurePolicy.measure(arrangement, alignment, composer, 48);
                    int keyHash = composer.compositeKeyHash;
                    CompositionScope currentLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierLayout.materialize(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.createNode;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = NodeUpdaters.setMeasurePolicy;
                    ComposerOps.set(nodeSetter, composer, measurePolicy);
                    NodeSetter nodeSetter2 = NodeUpdaters.setResolvedCompositionLocals;
                    ComposerOps.set(nodeSetter2, composer, currentLocalScope);
                    NodeSetter nodeSetter3 = NodeUpdaters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerCompose.reconcile(keyHash, composer, keyHash, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = NodeUpdaters.setModifier;
                    ComposerOps.set(nodeSetter4, composer, materialize);
                    RowScope rowScope = RowScope.instance;
                    // The label is padded inside the row, and the toggle that follows sits beside
                    // it.
                    BasicText.text("🔥 نبّهني لو البطارية سخنت (45°+)", RowScope.weight(rowScope, modifierCompanion), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) this.secondValue;
                    boolean booleanValue = ((Boolean) mutableStateHolder.getValue()).booleanValue();
                    composer.startReplaceableGroup(594519880);
                    Object obj5 = this.contextOrStatus;
                    // Only the context is checked, so the writer holding this state holder is
                    // reused until the context changes or the slot is empty.
                    boolean changed = composer.changed((Context) obj5);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptySlot.INSTANCE) {
                        // Writer variant 0 stores this toggle under the key "hot".
                        rememberedValue = new AlarmPrefWriter((Context) obj5, mutableStateHolder, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    androidx.compose.material3.SwitchKt.Switch(booleanValue, (Function1) rememberedValue, null, false, (SwitchColors) this.firstValue, composer, 0);
                    // Closes the first row before the second row node opens, so each label and
                    // toggle pair gets its own row.
                    composer.endGroup(true);
                    // Reuses the arrangement, alignment, factory and setters from the first row;
                    // only the policy, key hash, scope and modifier are recomputed.
                    MeasurePolicy measurePolicy2 = RowMeasurePolicy.measure(arrangement, alignment, composer, 48);
                    int keyHash2 = composer.compositeKeyHash;
                    CompositionScope currentLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ModifierLayout.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(nodeSetter, composer, measurePolicy2);
                    ComposerOps.set(nodeSetter2, composer, currentLocalScope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposerCompose.reconcile(keyHash2, composer, keyHash2, nodeSetter3);
                    }
                    ComposerOps.set(nodeSetter4, composer, materialize2);
                    BasicText.text("🔊 بصوت المنبه (حتى والموبايل صامت)", RowScope.weight(rowScope, modifierCompanion), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                    MutableStateHolder mutableStateHolder2 = (MutableStateHolder) this.thirdValue;
                    boolean booleanValue2 = ((Boolean) mutableStateHolder2.getValue()).booleanValue();
                    composer.startReplaceableGroup(594527178);
                    boolean changed2 = composer.changed((Context) obj5);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == EmptySlot.INSTANCE) {
                        // Writer variant 1 stores this toggle under the key "loud".
                        rememberedValue2 = new AlarmPrefWriter((Context) obj5, mutableStateHolder2, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endGroup(false);
                    // Both toggles share the SwitchColors taken from firstValue.
                    androidx.compose.material3.SwitchKt.Switch(booleanValue2, (Function1) rememberedValue2, null, false, (SwitchColors) this.firstValue, composer, 0);
                    composer.endGroup(true);
                    break;
                }
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$TzCard");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The section title is colored from the current theme.
                    BasicText.text("❤️ صحة البطارية", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer2.consume(LocalAppTheme.key)).color, composer2, 6, 0, 65534);
                    BatteryStatus batteryStatus = (BatteryStatus) this.contextOrStatus;
                    String str = batteryStatus.status;
                    // The status text uses healthColor when the health is good and warningColor
                    // otherwise.
                    BasicText.text("الحالة حسب أندرويد: " + str, null, batteryStatus.healthy ? AppTheme.healthColor : AppTheme.warningColor, 0L, FontWeight.semiBold, null, 0L, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131034);
                    Integer num = (Integer) this.thirdValue;
                    Integer num2 = (Integer) this.firstValue;
                    // A non-null percentage selects the detailed texts; null falls back to a
                    // message chosen by which figures are known.
                    if (num2 != null) {
                        // Each branch opens its own group key, so the two branches do not share
                        // slots when the percentage switches between null and non-null.
                        composer2.startReplaceableGroup(893764402);
                        int intValue3 = num2.intValue();
                        // The color follows thresholds: 85 or more gives healthColor, 70 to 84
                        // gives accentColor, and below 70 gives warningColor. For example, 78
                        // shows in accentColor.
                        BasicText.text("السعة دلوقتي حوالي " + ((Integer) this.secondValue) + " مللي أمبير من " + num + " (الأصلية) ← صحتها تقريبًا " + intValue3 + "%", null, num2.intValue() >= 85 ? AppTheme.healthColor : num2.intValue() >= 70 ? AppTheme.accentColor : AppTheme.warningColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                        String str2;
                        // The same thresholds pick the verdict: 90 gives the first, 70 the second
                        // and 69 the third. A fixed note is then appended to it.
                        if (num2.intValue() >= 85) {
                            str2 = "ممتازة 👌";
                        } else if (num2.intValue() >= 70) {
                            str2 = "مقبولة، بس بدأت تقل";
                        } else {
                            str2 = "ضعيفة: غالبًا محتاجة تتغير";
                        }
                        CardComponents.cardText(str2.concat("\nالرقم تقريبي، وبيبقى أدق لو البطارية فوق 50% ومش شغال عليها حاجة تقيلة."), 0L, composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1772269344);
                        String str3;
                        // When the second figure is known the message quotes it; when it is null a
                        // generic message is shown instead.
                        if (num != null) {
                            str3 = "السعة الأصلية " + num + " مللي أمبير. موبايلك مابيقولش الشحنة الحالية، فمش هنقدر نحسب النسبة.";
                        } else {
                            str3 = "موبايلك مابيدّيش السعة للتطبيقات. اكتب في الاتصال *#*#4636#*#* (على بعض الموبايلات) أو شوف «العناية بالجهاز».";
                        }
                        CardComponents.cardText(str3, 0L, composer2, 0);
                        composer2.endGroup(false);
                    }
                    // This group opens and closes on every pass, so the slot layout stays the same
                    // whether or not the cycle count is present.
                    composer2.startReplaceableGroup(-1772259494);
                    Number number = batteryStatus.cycleCount;
                    if (number != null) {
                        int intValue4 = number.intValue();
                        String str4;
                        // The suffix appears only above 500: 500 shows the bare count, while 501
                        // adds the warning.
                        if (intValue4 > 500) {
                            str4 = " (كتير، البطارية بدأت تضعف)";
                        } else {
                            str4 = "";
                        }
                        BasicText.text(ComposerCompose.join(intValue4, "عدد دورات الشحن: ", str4), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    }
                    composer2.endGroup(false);
                    String str5 = batteryStatus.type;
                    // The type line is emitted only when the string has at least one character.
                    if (str5.length() > 0) {
                        CardComponents.cardText("النوع: ".concat(str5), 0L, composer2, 0);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
