/*
 * Draws one of three pieces of UI through the composer argument, chosen by variant. Variant 0 draws
 * a padded row with a text built from a String and a TrialStatus. Variant 1 draws a text button
 * enabled while an MutableStateHolder boolean is false. Any other variant draws a plan button whose
 * action and content depend on StringsKt.isBlank over the PlanState entries. Click actions are kept
 * in composer slots and rebuilt when composer.changedInstance or composer.changed reports a changed
 * input, and each branch calls composer.skipToGroupEnd() instead of drawing when the mask-3 flag
 * test matches and getSkipping() is true.
 */
package app.ui;

import material.ButtonStyles;
import material.ThemeButtons;
import layout.Insets;
import layout.RowMeasurePolicy;
import layout.Arrangements;
import layout.AlignmentKey;
import layout.Alignment;
import ui.ModifierLayout;
import ui.ModifierCompanion;
import ui.Modifier;
import lambdas.LambdaMemo;
import lambdas.ComposableLambdaImpl;
import text.FontWeight;
import material.BasicText;
import runtime.ComposerOps;
import node.NodeFactory;
import node.NodeUpdaters;
import node.UiNode;
import runtime.ComposerCompose;
import runtime.CompositionScope;
import runtime.MutableStateHolder;
import node.NodeSetter;
import runtime.EmptySlot;

import runtime.Composer;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import material.TextButtons;

import android.content.Context;

public final class TrialPanelLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * first is a TrialStatus, a Function0 click callback or a PlanState, by variant; second is a
     * String, an MutableStateHolder or a Context.
     */
    public TrialPanelLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // With mask 3, flags 2 leave the decision to composer.getSkipping(); 0, 1 or 3 always draw.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 16, 10);
                    Alignment alignment = AlignmentKey.centerVertically;
                    RowMeasurePolicy measurePolicy = RowMeasurePolicy.measure(Arrangements.start, alignment, composer, 48);
                    int keyHash = composer.compositeKeyHash;
                    CompositionScope localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierLayout.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.createNode;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
                    ComposerOps.set(NodeUpdaters.setResolvedCompositionLocals, composer, localMap);
                    NodeSetter nodeSetter = NodeUpdaters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerCompose.reconcile(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposerOps.set(NodeUpdaters.setModifier, composer, materialized);
                    // The suffix is chosen by first.inTrial, and second's string sits between the
                    // hourglass prefix and that suffix.
                    BasicText.text(ComposerCompose.concat("⏳ ", (String) second, ((TrialStatus) first).inTrial ? " في التجربة — اشتري الكود" : " في اشتراكك — جدّد"), null, AppTheme.successColor, 0L, FontWeight.bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    // Closes the row node opened by composer.startNode().
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) composerArg;
                // The same flag test as in the other branches, written inverted so the skip path
                // comes first.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The enabled argument is the negation of second's value, so the button is
                    // disabled while that value is true.
                    boolean booleanValue = ((Boolean) ((MutableStateHolder) second).getValue()).booleanValue() ^ true;
                    ComposableLambdaImpl buttonContent = TextButtonContent.content;
                    TextButtons.textButton((Function0) first, null, booleanValue, null, null, null, buttonContent, composer2, 805306368, 506);
                }
                return unitValue;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    PlanState planState = (PlanState) first;
                    // When StringsKt.isBlank holds, the button runs PlanRefreshAction and shows
                    // PlaceholderContent; otherwise it runs PlanClickAction with content from
                    // PlanContentLambda.
                    if (StringsKt.isBlank(planState.entries)) {
                        // Two groups are opened here and closed by two p(false) calls, the inner
                        // one right after the action is read.
                        composer3.startReplaceableGroup(1728502058);
                        composer3.startReplaceableGroup(1728502176);
                        boolean planChanged = composer3.changed(planState);
                        Object remembered = composer3.rememberedValue();
                        EmptySlot empty = EmptySlot.INSTANCE;
                        // PlanRefreshAction is keyed on planState alone, through
                        // composer3.changed(planState).
                        if (planChanged || remembered == empty) {
                            remembered = new PlanRefreshAction(planState, 0);
                            composer3.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer3.endGroup(false);
                        Insets buttonColorsObj = ButtonStyles.contentPadding;
                        ThemeButtons.button(action, null, false, null, ButtonStyles.pairedColors(AppTheme.warningColor, AppTheme.successColor, composer3), null, null, null, PlaceholderContent.content, composer3, 805306368, 494);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(1728495525);
                        composer3.startReplaceableGroup(1728495605);
                        boolean contextChanged = composer3.changedInstance((Context) second);
                        boolean planChanged2 = composer3.changed(planState);
                        Object remembered2 = composer3.rememberedValue();
                        EmptySlot empty2 = EmptySlot.INSTANCE;
                        // Rebuilt when the context or planState changed, or when the slot holds
                        // EmptySlot.INSTANCE.
                        if (contextChanged || planChanged2 || remembered2 == empty2) {
                            remembered2 = new PlanClickAction((Context) second, planState, 0);
                            composer3.updateRememberedValue(remembered2);
                        }
                        Function0 action2 = (Function0) remembered2;
                        composer3.endGroup(false);
                        Insets buttonColorsObj2 = ButtonStyles.contentPadding;
                        ThemeButtons.button(action2, null, false, null, ButtonStyles.pairedColors(AppTheme.warningColor, AppTheme.successColor, composer3), null, null, null, LambdaMemo.remember(960158569, new PlanContentLambda(planState, 0), composer3), composer3, 805306368, 494);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
