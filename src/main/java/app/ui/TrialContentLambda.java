/*
 * Holds three captured values and a variant number, and each call to d draws one of three pieces
 * of UI through the composer argument. Variant 0 draws a card with a phone number, a button that
 * runs PrefSaveTask and a support-contact button. Variant 1 draws a referral card driven by the
 * licence preference keys ref_pct, ref_link and ref, with the invite form at step 2. Any other variant draws a padded box showing a
 * placeholder, a BatterySnapshot or fallback content. Each branch checks the changed-flags
 * argument first and calls composer.skipToGroupEnd() instead of drawing when that test matches, and click
 * handlers are kept in composer slots and rebuilt only when their inputs change.
 */
package app.ui;

import layout.Insets;
import layout.RowScope;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import layout.Arrangements;
import layout.AlignmentKey;
import layout.Alignment;
import ui.ModifierLayout;
import ui.ModifierCompanion;
import ui.Modifier;
import vector.VectorIcon;
import lambdas.ComposableLambdaImpl;
import text.FontWeight;
import material.LocalAppTheme;
import material.Typography;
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
import rounded.RoundedIcons;

import runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import material.TextButtons;
import app.battery.PrefSaveTask;
import app.batterymonitor.RangeChecks;

import android.content.Context;

/**
 * The meaning of first, second and third depends on variant, and each branch casts them to the
 * types it expects, so a caller must pass matching objects or a ClassCastException follows.
 */
public final class TrialContentLambda implements Function3 {
    /**
     * 0 and 1 select the two card bodies; any other value selects the box branch.
     */
    public final int variant;
    /**
     * Variant 0 and 1: a Context; otherwise a BatterySnapshot that may be null. For second: a
     * phone-number String, an MutableStateHolder holding a Number, or fallback ComposableLambdaImpl
     * content. For third: an ClipboardManager, an MutableStateHolder given to SetStateAction, or an
     * MutableStateHolder holding a Boolean.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TrialContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * scopeArg is the receiver scope, composerArg the composer and changedArg an Integer of change
     * flags; each branch casts them and returns Unit.INSTANCE.
     */
    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // When a slot read with composer.rememberedValue() equals this value, the branch builds a fresh action
        // and stores it with composer.updateRememberedValue.
        EmptySlot empty = EmptySlot.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // OR-ed into the flags in the default branch when composer3.changed(pad) returns false; 4 is
        // used when it returns true.
        int notChanged = 2;
        Unit unitValue = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (this.variant) {
            case 0:
                ColumnScope TzCard = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TzCard, "$this$TzCard");
                // Only bits 1 and 16 count: flags 16 give 16, so composer.getSkipping() decides, while 0 or
                // 17 draw unconditionally.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    BasicText.text("رقم موبايلك", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalAppTheme.key)).headerStyle, composer, 6, 0, 65534);
                    Alignment alignment = AlignmentKey.centerVertically;
                    RowMeasurePolicy measurePolicy = RowMeasurePolicy.measure(Arrangements.start, alignment, composer, 48);
                    // keyHash is read before the node is started so it can be compared with the
                    // stored slot once the node is open.
                    int keyHash = composer.compositeKeyHash;
                    CompositionScope localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierLayout.materialize(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.createNode;
                    // Opens the node that composer.endGroup(true) closes after the phone number and its
                    // button; composer.inserting picks between l(nodeFactory) and c0().
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
                    ComposerOps.set(NodeUpdaters.setResolvedCompositionLocals, composer, localMap);
                    NodeSetter nodeSetter = NodeUpdaters.setCompositeKeyHash;
                    // ComposerCompose.reconcile runs when composer.inserting is set or the stored value is not keyHash, so
                    // an unchanged key skips it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerCompose.reconcile(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposerOps.set(NodeUpdaters.setModifier, composer, materialized);
                    RowScope rowScope = RowScope.instance;
                    text.FontFamily fontFamily = text.FontFamilyCompanion.monospace;
                    FontWeight weight = FontWeight.bold;
                    long textColor = AppTheme.warningColor;
                    Modifier textModifier = RowScope.weight(rowScope, modifierCompanion);
                    String phoneNumber = (String) second;
                    BasicText.text(phoneNumber, textModifier, textColor, 0L, weight, fontFamily, 0L, 0L, 0, false, 0, 0, null, composer, 196998, 0, 130968);
                    // The group opened here is closed by composer.endGroup(false) once the PrefSaveTask
                    // has been read back.
                    composer.startReplaceableGroup(-1423232474);
                    platform.ClipboardManager supportState = (platform.ClipboardManager) third;
                    boolean stateChanged = composer.changedInstance(supportState);
                    Context context = (Context) first;
                    // Bitwise | rather than || makes composer.changedInstance run for both
                    // supportState and context on every pass, even when the first already reports a
                    // change.
                    boolean changed = stateChanged | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    // The task captures supportState, the phone number and context; it is replaced
                    // when either checked key changed or the slot holds EmptySlot.INSTANCE.
                    if (changed || remembered == empty) {
                        remembered = new PrefSaveTask(supportState, phoneNumber, context);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endGroup(false);
                    ComposableLambdaImpl buttonContent = ComposableHolder.copyIconContent;
                    TextButtons.outlinedButton(action, null, false, null, buttonContent, composer, 196608);
                    // Closes the node opened by composer.startNode(), so the card text and the outlined
                    // button below sit outside it.
                    composer.endGroup(true);
                    CardComponents.cardText("لو اشتريت من واتساب ابعتلنا الرقم ده.", 0L, composer, 6);
                    VectorIcon icon = RoundedIcons.chatIcon();
                    composer.startReplaceableGroup(-327376208);
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered2 = composer.rememberedValue();
                    // Rebuilt when context changes or the slot holds EmptySlot.INSTANCE; the action takes the
                    // string in second and the context.
                    if (contextChanged || remembered2 == empty) {
                        remembered2 = new ContactSupportAction((String) second, context);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer.endGroup(false);
                    CardComponents.outlinedButton("كلّمنا على واتساب", icon, null, false, action2, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                ColumnScope TzCard2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TzCard2, "$this$TzCard");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    BasicText.text("🤝 ادعي صاحبك", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer2.consume(LocalAppTheme.key)).titleStyle, composer2, 6, 0, 65534);
                    // A missing key yields 0, which drops the discount fragment. For example, 15
                    // makes refPercent > 0, and ComposerCompose.join is then given 15 and the two fragments to
                    // build the prefix.
                    int refPercent = LicenseClient.prefs().getInt("ref_pct", 0);
                    StringBuilder sb = new StringBuilder();
                    sb.append(refPercent > 0 ? ComposerCompose.join(refPercent, "صاحبك ياخد خصم ", "% على أول تطبيق أو برنامج مدفوع، و") : "");
                    sb.append("إنت يوصلك كود أسبوع ببلاش على واتساب لما يشتري ويفعّل.");
                    CardComponents.cardText(sb.toString(), 0L, composer2, 0);
                    // The share path needs second's value to be at least 0 and ref_link to be
                    // non-empty, with null counting as empty; otherwise control falls through to
                    // the request-code button.
                    if (((Number) ((MutableStateHolder) second).getValue()).intValue() >= 0) {
                        String refLink = LicenseClient.prefs().getString("ref_link", "");
                        if ((refLink == null ? "" : refLink).length() > 0) {
                            composer2.startReplaceableGroup(-2046412728);
                            String refCode = LicenseClient.prefs().getString("ref", "");
                            // A null ref becomes empty so concat never receives null.
                            if (refCode == null) {
                                refCode = "";
                            }
                            BasicText.text("كود الدعوة بتاعك: ".concat(refCode), null, AppTheme.warningColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                            VectorIcon shareIcon = RoundedIcons.shareIcon();
                            composer2.startReplaceableGroup(-204556347);
                            boolean percentChanged = composer2.changed(refPercent);
                            Context inviteContext = (Context) first;
                            boolean inviteContextChanged = composer2.changedInstance(inviteContext);
                            Object remembered3 = composer2.rememberedValue();
                            // The ReferralAction depends on refPercent and inviteContext, so a
                            // change in either replaces the stored one.
                            if (percentChanged || inviteContextChanged || remembered3 == empty) {
                                remembered3 = new ReferralAction(refPercent, inviteContext);
                                composer2.updateRememberedValue(remembered3);
                            }
                            Function0 action3 = (Function0) remembered3;
                            composer2.endGroup(false);
                            CardComponents.ActionButton("ابعت الدعوة لصاحبك", shareIcon, null, false, 0L, action3, composer2, 6, 28);
                            // Closes the group opened before the code text. The early return skips
                            // the p(false) at the end of the branch, so each path closes exactly
                            // the two groups it opened.
                            composer2.endGroup(false);
                            return unitValue;
                        }
                    }
                    // Step 2, set by the button below, shows the invite form in its place.
                    if (((Number) ((MutableStateHolder) third).getValue()).intValue() == 2) {
                        composer2.startReplaceableGroup(-2045955107);
                        CardComponents.InviteForm((MutableStateHolder) third, composer2);
                        composer2.endGroup(false);
                        return unitValue;
                    }
                    composer2.startReplaceableGroup(-2045955106);
                    VectorIcon codeIcon = RoundedIcons.keyIcon();
                    composer2.startReplaceableGroup(-204543755);
                    Object remembered4 = composer2.rememberedValue();
                    // No key is checked here, so the SetStateAction built from third and 2 is
                    // created once and reused while the slot keeps it.
                    if (remembered4 == empty) {
                        remembered4 = new SetStateAction((MutableStateHolder) third, 2);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function0 action4 = (Function0) remembered4;
                    composer2.endGroup(false);
                    CardComponents.ActionButton("خد كود الدعوة بتاعك", codeIcon, null, false, 0L, action4, composer2, 196614, 28);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                Insets pad = (Insets) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pad, "pad");
                // When bits 2 and 4 are both clear, the pad change is worked out here:
                // composer3.changed(pad) true sets 4, false sets 2.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(pad) ? 4 : notChanged;
                }
                // Mask 19 covers bits 1, 2 and 16. For example, flags 16 with f false become 18,
                // match 18 and leave the decision to composer3.getSkipping(); with f true they become 20,
                // masking to 16, so the box is drawn.
                if ((intValue3 & 19) != 18 || !composer3.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, pad).then(androidx.compose.foundation.layout.SizeKt.fillWholeMaxWidth);
                    MeasurePolicy boxPolicy = layout.BoxLayouts.measurePolicy(AlignmentKey.topStart, false);
                    int keyHash2 = composer3.compositeKeyHash;
                    CompositionScope localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierLayout.materialize(composer3, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory2 = NodeUpdaters.createNode;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerOps.set(NodeUpdaters.setMeasurePolicy, composer3, boxPolicy);
                    ComposerOps.set(NodeUpdaters.setResolvedCompositionLocals, composer3, localMap2);
                    NodeSetter nodeSetter2 = NodeUpdaters.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposerCompose.reconcile(keyHash2, composer3, keyHash2, nodeSetter2);
                    }
                    ComposerOps.set(NodeUpdaters.setModifier, composer3, materialized2);
                    // Three outcomes in order: third true shows RangeChecks.placeholder; otherwise
                    // a non-null BatterySnapshot in first is rendered; a null one falls back to
                    // invoking second's content.
                    if (((Boolean) ((MutableStateHolder) third).getValue()).booleanValue()) {
                        composer3.startReplaceableGroup(-1815071300);
                        RangeChecks.placeholder(0, composer3);
                    } else {
                        BatterySnapshot batterySnapshot = (BatterySnapshot) first;
                        if (batterySnapshot != null) {
                            composer3.startReplaceableGroup(-1815069857);
                            RangeChecks.render(batterySnapshot, composer3, 0);
                        } else {
                            composer3.startReplaceableGroup(-1815068974);
                            ((ComposableLambdaImpl) second).invoke(composer3, 0);
                        }
                    }
                    // Each of the three branches opens exactly one group with Q, so this single
                    // p(false) closes whichever was opened; p(true) then closes the box node.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
