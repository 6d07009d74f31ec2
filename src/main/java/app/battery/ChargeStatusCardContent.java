/*
 * Renders one of two battery threshold cards inside a card column, chosen by variant. Variant 0
 * uses a 60 to 100 slider and ends with an explanatory note; every other variant uses a 5 to 40
 * slider and adds no note. Each pass emits an outer row node holding a padded inner row with two
 * texts, then a toggle driven by toggleState, and finally a slider whose value and label both read
 * batteryState.level(). The toggle callback, slider change callback and slider finish task are
 * remembered in composer slots. The change callback is built once; the other two are rebuilt only
 * when context or callbacks change.
 */
package app.battery;

import androidx.activity.result.ActivityResultLauncher;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.AlignmentKey;
import layout.Alignment;
import material.LocalAppTheme;
import android.content.Context;

import app.ui.AppTheme;
import app.ui.CardComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
import material.SliderColors;
import material.SliderComponents;
import material.SwitchColors;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;
import node.UiNode;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import runtime.BatteryLevel;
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
 * Card content for the charge-level alarm (variant 0) and the low-battery alarm (variant 1):
 * a title row with the current threshold and an on/off switch, followed by a threshold slider.
 */
public final class ChargeStatusCardContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 takes the first layout, and any other value falls to the
     * default branch.
     */
    public final int variant;
    public final Context context;
    public final ActivityResultLauncher callbacks;
    /**
     * Handed to the slider as its colors in both branches.
     */
    public final SliderColors sliderColors;
    /**
     * Passed together with the toggle value and its remembered callback to SwitchKt.Switch.
     */
    public final SwitchColors switchColors;
    /**
     * Read for the percentage label and for the slider value, and handed to SliderCallback and
     * PrefSaveTask, so the label and the slider show the same stored number.
     */
    public final BatteryLevel batteryState;
    /**
     * Holds a Boolean; its current value is read as the toggle's checked state, and the holder
     * itself is handed to PrefToggleCallback.
     */
    public final MutableStateHolder toggleState;

    public ChargeStatusCardContent(Context context, ActivityResultLauncher callbacks, SliderColors sliderColors, SwitchColors switchColors, BatteryLevel batteryState, MutableStateHolder toggleState, int variant) {
        this.variant = variant;
        this.context = context;
        this.callbacks = callbacks;
        this.sliderColors = sliderColors;
        this.switchColors = switchColors;
        this.batteryState = batteryState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Any variant other than 0 falls to default, so an unknown value renders the 5 to 40 card
        // rather than failing.
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TzCard");
                // The body is skipped only when the flags masked with 17 equal exactly 16 and the
                // composer reports that it may skip. For example, flags 16 skip, while 17 or 0
                // recompose; skipToGroupEnd keeps the slot position consistent when skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Alignment alignment = AlignmentKey.CenterHorizontally;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    SpacedArrangement arrangement = Arrangements.start;
                    // Outer row with horizontally centered content and the default arrangement;
                    // the policy is built before startNode because setMeasurePolicy applies it to
                    // the node that has just been started.
                    MeasurePolicy measurePolicy = RowMeasurePolicy.measure(arrangement, alignment, composer, 48);
                    int keyHash = composer.compositeKeyHash;
                    CompositionScope currentLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierLayout.materialize(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    NodeFactory createNode = NodeUpdaters.createNode;
                    // Every startNode is paired with a later endGroup(true). This one is paired
                    // with the call after the toggle, and the inner one with the call after the
                    // two texts.
                    composer.startNode();
                    // On first composition a new node is created from the factory; on later passes
                    // the node already in this slot is reused, so its state carries over.
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = NodeUpdaters.setMeasurePolicy;
                    ComposerOps.set(nodeSetter, composer, measurePolicy);
                    NodeSetter nodeSetter2 = NodeUpdaters.setResolvedCompositionLocals;
                    ComposerOps.set(nodeSetter2, composer, currentLocalScope);
                    NodeSetter nodeSetter3 = NodeUpdaters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids redundant updates on stable passes.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerCompose.reconcile(keyHash, composer, keyHash, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = NodeUpdaters.setModifier;
                    ComposerOps.set(nodeSetter4, composer, materialize);
                    // Inner row, start-aligned and padded, so the title and the percentage sit
                    // together ahead of the toggle.
                    Modifier padding = RowScope.weight(RowScope.instance, modifierCompanion);
                    RowMeasurePolicy measure = RowMeasurePolicy.measure(Arrangements.start, AlignmentKey.start, composer, 0);
                    int keyHash2 = composer.compositeKeyHash;
                    CompositionScope currentLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ModifierLayout.materialize(composer, padding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(nodeSetter, composer, measure);
                    ComposerOps.set(nodeSetter2, composer, currentLocalScope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposerCompose.reconcile(keyHash2, composer, keyHash2, nodeSetter3);
                    }
                    ComposerOps.set(nodeSetter4, composer, materialize2);
                    // The title color comes from the theme read through LocalAppTheme, so it
                    // follows theme changes.
                    BasicText.text("🔔 رن لما الشحن يوصل", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalAppTheme.key)).color, composer, 6, 0, 65534);
                    // The int cast truncates the level before the percent sign, so 79.8 shows as
                    // "79%"; the accent color and size 28 set it apart from the title.
                    BasicText.text(((int) this.batteryState.level()) + "%", null, AppTheme.accentColor, UsageManager.textSize(28), FontWeight.bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Closes the inner row, so the toggle below lands in the outer row beside it.
                    composer.endGroup(true);
                    MutableStateHolder mutableStateHolder = this.toggleState;
                    boolean booleanValue = ((Boolean) mutableStateHolder.getValue()).booleanValue();
                    composer.startReplaceableGroup(594482355);
                    // The non-short-circuit | runs both changed checks on every pass, so the slot
                    // reads stay in the same order whichever one reports a change.
                    boolean changed = composer.changed(this.context) | composer.changed(this.callbacks);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt when context or callbacks change, or on the first
                    // pass when the slot holds EmptySlot. Otherwise the stored instance is reused,
                    // which keeps the callback identity stable across passes.
                    if (changed || rememberedValue == EmptySlot.INSTANCE) {
                        rememberedValue = new PrefToggleCallback(this.context, mutableStateHolder, this.callbacks, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    androidx.compose.material3.SwitchKt.Switch(booleanValue, (Function1) rememberedValue, null, false, this.switchColors, composer, 0);
                    // Closes the outer row opened at the top of this branch.
                    composer.endGroup(true);
                    float level = this.batteryState.level();
                    // Slider bounds for this branch: 60 to 100.
                    ClosedFloatingPointRange<Float> floatRange = RangesKt.rangeTo(60.0f, 100.0f);
                    composer.startReplaceableGroup(-1861837755);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Created only when the slot is empty and never checked for changes, so the
                    // first instance built for batteryState stays in this slot.
                    if (rememberedValue2 == EmptySlot.INSTANCE) {
                        rememberedValue2 = new SliderCallback(this.batteryState, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1861834121);
                    // Keyed in the same way as the toggle callback: rebuilt only when context or
                    // callbacks change.
                    boolean changed2 = composer.changed(this.context) | composer.changed(this.callbacks);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == EmptySlot.INSTANCE) {
                        rememberedValue3 = new PrefSaveTask(this.context, this.batteryState, this.callbacks, 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endGroup(false);
                    // Value, change callback, range, finish task and slider colors meet here;
                    // PrefSaveTask is passed as the Function0 argument and SliderCallback as the
                    // Function1 argument.
                    SliderComponents.Slider(level, (Function1) rememberedValue2, null, false, floatRange, (Function0) rememberedValue3, this.sliderColors, null, composer, 48);
                    // Only variant 0 adds this trailing note after the slider.
                    CardComponents.cardText("80% هو الأفضل لعمر البطارية. سيب الموبايل يشحن وانت نايم، وهو هيرن أول ما يوصل.", 0L, composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Follows the variant 0 layout step for step. Only the title, the variant passed
                // to each callback, the group keys and the 5 to 40 range differ, and no note
                // follows the slider.
                ColumnScope columnScope2 = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$TzCard");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Alignment alignment2 = AlignmentKey.CenterHorizontally;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    SpacedArrangement arrangement2 = Arrangements.start;
                    MeasurePolicy measurePolicy2 = RowMeasurePolicy.measure(arrangement2, alignment2, composer2, 48);
                    int keyHash3 = composer2.compositeKeyHash;
                    CompositionScope currentLocalScope3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ModifierLayout.materialize(composer2, modifierCompanion2);
                    UiNode.Companion.getClass();
                    NodeFactory createNode2 = NodeUpdaters.createNode;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(createNode2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter nodeSetter5 = NodeUpdaters.setMeasurePolicy;
                    ComposerOps.set(nodeSetter5, composer2, measurePolicy2);
                    NodeSetter nodeSetter6 = NodeUpdaters.setResolvedCompositionLocals;
                    ComposerOps.set(nodeSetter6, composer2, currentLocalScope3);
                    NodeSetter nodeSetter7 = NodeUpdaters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposerCompose.reconcile(keyHash3, composer2, keyHash3, nodeSetter7);
                    }
                    NodeSetter nodeSetter8 = NodeUpdaters.setModifier;
                    ComposerOps.set(nodeSetter8, composer2, materialize3);
                    Modifier padding2 = RowScope.weight(RowScope.instance, modifierCompanion2);
                    RowMeasurePolicy measure2 = RowMeasurePolicy.measure(Arrangements.start, AlignmentKey.start, composer2, 0);
                    int keyHash4 = composer2.compositeKeyHash;
                    CompositionScope currentLocalScope4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ModifierLayout.materialize(composer2, padding2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(createNode2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerOps.set(nodeSetter5, composer2, measure2);
                    ComposerOps.set(nodeSetter6, composer2, currentLocalScope4);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash4))) {
                        ComposerCompose.reconcile(keyHash4, composer2, keyHash4, nodeSetter7);
                    }
                    ComposerOps.set(nodeSetter8, composer2, materialize4);
                    BasicText.text("🪫 نبّهني لما تقل عن", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer2.consume(LocalAppTheme.key)).color, composer2, 6, 0, 65534);
                    BasicText.text(((int) this.batteryState.level()) + "%", null, AppTheme.accentColor, UsageManager.textSize(28), FontWeight.bold, null, 0L, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    composer2.endGroup(true);
                    MutableStateHolder mutableStateHolder2 = this.toggleState;
                    boolean booleanValue2 = ((Boolean) mutableStateHolder2.getValue()).booleanValue();
                    composer2.startReplaceableGroup(594505521);
                    boolean changed3 = composer2.changed(this.context) | composer2.changed(this.callbacks);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed3 || rememberedValue4 == EmptySlot.INSTANCE) {
                        // Passes 1 to PrefToggleCallback to match this branch, where the first
                        // branch passes 0.
                        rememberedValue4 = new PrefToggleCallback(this.context, mutableStateHolder2, this.callbacks, 1);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    composer2.endGroup(false);
                    androidx.compose.material3.SwitchKt.Switch(booleanValue2, (Function1) rememberedValue4, null, false, this.switchColors, composer2, 0);
                    composer2.endGroup(true);
                    float level2 = this.batteryState.level();
                    // Slider bounds for this branch: 5 to 40.
                    ClosedFloatingPointRange<Float> floatRange2 = RangesKt.rangeTo(5.0f, 40.0f);
                    composer2.startReplaceableGroup(-1861814684);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == EmptySlot.INSTANCE) {
                        // Built once like the variant 0 change callback, but constructed with
                        // variant 1.
                        rememberedValue5 = new SliderCallback(this.batteryState, 1);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(-1861811147);
                    boolean changed4 = composer2.changed(this.context) | composer2.changed(this.callbacks);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed4 || rememberedValue6 == EmptySlot.INSTANCE) {
                        rememberedValue6 = new PrefSaveTask(this.context, this.batteryState, this.callbacks, 1);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    composer2.endGroup(false);
                    SliderComponents.Slider(level2, (Function1) rememberedValue5, null, false, floatRange2, (Function0) rememberedValue6, this.sliderColors, null, composer2, 48);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Both branches return Unit, including the skipped path.
        return Unit.INSTANCE;
    }
}
