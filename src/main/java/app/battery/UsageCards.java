/*
 * Builds the body of one of four cards, chosen by kind: a list of the most-used apps or a prompt
 * for usage access, a notice that a newer version must be installed, a set of follow buttons laid
 * out two per row, and a support card. invoke receives the card column scope, the composer and an
 * integer of change flags. It may skip the whole body when those flags and the composer allow it,
 * and otherwise emits text, rows and buttons. Click handlers and effects are kept in the
 * composer's remembered slots and rebuilt only when the context or their other inputs change,
 * while the shared state holder carries a different value for each kind.
 */
package app.battery;

import app.ui.SocialLink;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyIterator;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SlidingWindowKt;
import kotlin.collections.CollectionsKt;
import material.ThemeButtons;
import material.ButtonStyles;
import material.ButtonColorSet;
import shapes.RoundedShape;
import material.BorderLine;
import kotlin.jvm.functions.Function0;
import layout.Spacers;
import layout.Insets;
import layout.RowScope;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.Arrangements;
import layout.AlignmentKey;
import ui.ModifierLayout;
import ui.Modifier;
import graphics.ColorBrush;
import vector.VectorIcon;
import lambdas.LambdaMemo;
import runtime.CompositionLocal;
import text.FontWeight;
import text.TextStyle;
import material.LocalAppTheme;
import material.BasicText;
import node.UiNode;
import runtime.SnapshotPolicy;

import kotlin.Unit;
import kotlin.Pair;
import app.batterymonitor.RangeChecks;

import app.ui.AppTheme;
import app.ui.AppRowAction;
import app.ui.BuildInfo;
import app.ui.CardComponents;
import app.ui.SupportAction;
import app.ui.UiLambdas;
import app.ui.UpdateInfo;

import runtime.ComposerCompose;
import runtime.ComposerOps;
import runtime.CompositionScope;
import runtime.EmptySlot;
import runtime.MutableStateHolder;
import runtime.Composer;

import app.ui.icons.AppIcons;

import ui.ModifierCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;

import material.Typography;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Card contents for the usage, update, follow and support sections; {@code kind} selects the section.
 */
public final class UsageCards implements Function3 {
    /**
     * Selects the branch of invoke: 0 builds the usage card, 1 the update card, 2 the follow card,
     * and any other value the support card.
     */
    public final int kind;
    /**
     * Carries a different value per kind: a Boolean for kind 0, an UpdateInfo or null for kind 1,
     * a List of SocialLink for kind 2, and for any other kind it is only handed to SupportAction
     * and used as a remember key.
     */
    public final MutableStateHolder state;
    /**
     * Passed to every click handler and effect built below; when composer.changedWith reports it
     * as changed, those cached objects are rebuilt.
     */
    public final Context context;

    public UsageCards(MutableStateHolder state, Context context) {
        // This constructor always fixes kind to 2, so it can only produce the follow card.
        this.kind = 2;
        this.state = state;
        this.context = context;
    }

    public UsageCards(Context context, MutableStateHolder state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once here and shared by all branches for row weights, base modifiers and the return
        // value.
        RowScope rowScope = RowScope.instance;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        // --- usage / update / support cards ---
        MutableStateHolder mutableStateHolder = this.state;
        Context context = this.context;
        // Sentinel that rememberedValue returns when nothing is stored yet; every remember block
        // below compares against it, so a new object is built on the first pass even if no input
        // changed.
        EmptySlot empty = EmptySlot.INSTANCE;
        switch (this.kind) {
            case 0:
                ColumnScope TzCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null scope fails here with the given parameter name before the composer is
                // touched.
                Intrinsics.checkNotNullParameter(TzCard, "$this$TzCard");
                // When bits 1 and 2 carry no answer yet, the scope is compared here: 4 means
                // changed, 2 means unchanged. Example: flags 16 with an unchanged scope become 16
                // | 2 = 18, and with a changed scope 16 | 4 = 20.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(TzCard) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, so skipping needs bit 1 set, bit 0 clear and bit
                // 4 set, as well as composer.getSkipping(). Example: 18 & 19 = 18 may skip, but 20 &
                // 19 = 16 never does, so a changed scope always recomposes.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The headline style comes from the theme consumed through LocalAppTheme.key,
                    // so a theme change restyles it.
                    BasicText.text("📱 مين بيسحب البطارية؟", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalAppTheme.key)).headlineStyle, composer, 6, 0, 65534);
                    // False in the state means usage access isn't granted, so a message and a
                    // grant button replace the list; the two branches use different group keys so
                    // the composer can tell them apart.
                    if (!((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(858818390);
                        CardComponents.sectionMessage("اسمح بـ «الوصول لبيانات الاستخدام» عشان نوريك التطبيقات اللي فتحتها أكتر النهارده (هي غالبًا اللي بتسحب البطارية).", 0L, composer, 6);
                        composer.startReplaceableGroup(1136087705);
                        // (intValue & 14) == 4 is true only when the scope was flagged as changed;
                        // together with a context change it forces a new handler, and otherwise
                        // the stored one is reused.
                        boolean changed = ((intValue & 14) == 4) | composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // The last argument 1 distinguishes this handler from the one built
                            // with 2 for the settings button at the end of this branch.
                            rememberedValue = new BatteryActionHandler(TzCard, context, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.endGroup(false);
                        CardComponents.outlinedButton("اسمح", null, null, false, action, composer, 6, 14);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(859094321);
                        composer.startReplaceableGroup(1136093182);
                        // The loader is keyed only on context, so one ForegroundAppsLoader instance is
                        // kept per context across passes.
                        boolean changedWith = composer.changedInstance(context);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedWith || rememberedValue2 == empty) {
                            rememberedValue2 = new ForegroundAppsLoader(context, null);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function2 effectBlock = (Function2) rememberedValue2;
                        composer.endGroup(false);
                        Object rememberedValue3 = composer.rememberedValue();
                        // Created on the first pass only, with no change check, so the loaded list
                        // outlives later passes; it starts as null, which the code below shows as
                        // a calculating message.
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = ComposerOps.stateOf(null, SnapshotPolicy.neverEqual);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        MutableStateHolder mutableStateHolder2 = (MutableStateHolder) rememberedValue3;
                        // UsageLoadEffect is rebuilt when the loader instance changes, and that
                        // happens only when the context changes.
                        boolean changedWith2 = composer.changedInstance(effectBlock);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changedWith2 || rememberedValue4 == empty) {
                            rememberedValue4 = new UsageLoadEffect(effectBlock, mutableStateHolder2, null);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        // UsageLoadEffect receives both the loader and the holder created above,
                        // and the list is read back from that same holder right after this call.
                        ComposerOps.effect((Function2) rememberedValue4, composer, unitValue);
                        // Three outcomes: null shows the calculating message, an empty list shows
                        // a no-usage message, and any other list is drawn as rows.
                        List list = (List) mutableStateHolder2.getValue();
                        if (list == null) {
                            composer.startReplaceableGroup(1136096659);
                            CardComponents.sectionMessage("بنحسب…", 0L, composer, 6);
                            composer.endGroup(false);
                        } else if (list.isEmpty()) {
                            composer.startReplaceableGroup(1136098250);
                            CardComponents.sectionMessage("مفيش استخدام متسجّل النهارده.", 0L, composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(859378467);
                            // at most the first six entries
                            Iterable take;
                            // Longer lists are cut by walking the iterator and stopping once six
                            // entries are copied. Example: ten entries give the first six, while
                            // four entries fall to the else branch and all four are copied.
                            if (6 < list.size()) {
                                ArrayList firstSix = new ArrayList<>(6);
                                Iterator iterator = list.iterator();
                                int count = 0;
                                while (iterator.hasNext()) {
                                    firstSix.add(iterator.next());
                                    if (++count == 6) {
                                        break;
                                    }
                                }
                                int size = firstSix.size();
                                // A copy of size 0 becomes EmptyList.INSTANCE and size 1 a
                                // one-element list; any larger copy is used as it is.
                                take = size != 0 ? size != 1 ? firstSix : CollectionsKt.listOf(firstSix.get(0)) : EmptyList.INSTANCE;
                            } else {
                                // Six or fewer entries: the whole list is copied through toList,
                                // so later changes to the source list don't reach this pass.
                                take = CollectionsKt.toList(list);
                            }
                            // Each entry yields one row; name must be a String and time a Number,
                            // or the casts throw.
                            for (Pair usageEntry : (Iterable<Pair>) take) {
                                String str = (String) usageEntry.getFirst();
                                long longValue = ((Number) usageEntry.getSecond()).longValue();
                                Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                                // Items start at the leading edge and are centered vertically.
                                RowMeasurePolicy measurePolicy = RowMeasurePolicy.measure(Arrangements.start, AlignmentKey.centerVertically, composer, 0);
                                int hash = composer.compositeKeyHash;
                                CompositionScope compositionScope = composer.getCurrentCompositionLocalMap();
                                Modifier resolve = ModifierLayout.materialize(composer, fillWidth);
                                UiNode.Companion.getClass();
                                NodeFactory nodeFactory = NodeUpdaters.createNode;
                                // Opens the row node: while inserting, a new node is created from
                                // the factory, otherwise the existing node at this position is
                                // reused.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                // The measure policy and composition scope are written on every
                                // pass; ComposerOps.set decides whether the node needs an update.
                                ComposerOps.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
                                ComposerOps.set(NodeUpdaters.setResolvedCompositionLocals, composer, compositionScope);
                                NodeSetter nodeSetter = NodeUpdaters.setCompositeKeyHash;
                                // The compound key hash is pushed to the node only on insert or
                                // when the stored hash differs, so an unchanged row skips that
                                // step.
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                    ComposerCompose.reconcile(hash, composer, hash, nodeSetter);
                                }
                                ComposerOps.set(NodeUpdaters.setModifier, composer, resolve);
                                // The app name gets the row weight from RowScope, and the
                                // duration text that follows it has no weight.
                                BasicText.text(str, RowScope.weight(rowScope, companion), 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122876);
                                long j = 60000;
                                // Integer division turns milliseconds into whole minutes and drops
                                // the seconds. Example: 119,999 ms gives 1 minute.
                                long j2 = longValue / j;
                                // Below 60 minutes the value is printed as minutes alone; from 60
                                // up it is split into hours and remaining minutes. Example:
                                // 5,400,000 ms is 90 minutes, shown as 1 hour and 30 minutes,
                                // while 2,700,000 ms is 45 minutes.
                                BasicText.text(j2 >= 60 ? (j2 / 60) + " س " + (j2 % 60) + " د" : j2 + " دقيقة", null, AppTheme.warningColor, 0L, FontWeight.semiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                                // Passes true, matching the node opened by startReusableNode,
                                // while every plain group in this file closes with false.
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // Emitted in both permission states, after the prompt or after the list.
                    composer.startReplaceableGroup(1136110719);
                    boolean z = (intValue & 14) == 4;
                    // Same rebuild rule as the grant handler: a changed scope flag or a changed
                    // context.
                    boolean changedWith3 = composer.changedInstance(context) | z;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedWith3 || rememberedValue5 == empty) {
                        rememberedValue5 = new BatteryActionHandler(TzCard, context, 2);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 action2 = (Function0) rememberedValue5;
                    composer.endGroup(false);
                    // This button is the last item of the usage card and is always present.
                    CardComponents.outlinedButton("استهلاك البطارية من إعدادات الموبايل", null, null, false, action2, composer, 6, 14);
                }
                return unitValue;
            case 1:
                ColumnScope TzCard2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TzCard2, "$this$TzCard");
                // No changed(scope) check is made here, so bits 1 and 2 are not examined; the body
                // is skipped only when bit 4 is set, bit 0 is clear and the composer is skipping.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The title ends with BuildInfo.latestVersion and is drawn in successColor, as
                    // is the text below it.
                    String title = "⬆ لازم تحدّث ".concat(BuildInfo.latestVersion);
                    TextStyle titleStyle = ((Typography) composer2.consume(LocalAppTheme.key)).titleStyle;
                    long successColor = AppTheme.successColor;
                    BasicText.text(title, null, successColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer2, 384, 0, 65530);
                    UpdateInfo updateInfo = (UpdateInfo) mutableStateHolder.getValue();
                    // A null state or a null version prints as an empty string inside the
                    // parentheses, never as the word null.
                    String str2 = updateInfo != null ? updateInfo.version : null;
                    if (str2 == null) {
                        str2 = "";
                    }
                    // Puts the version from the state next to BuildInfo.currentVersion, so both
                    // are read on every pass that isn't skipped.
                    BasicText.text("نزلت نسخة جديدة (" + str2 + ") من أكتر من 7 أيام، والنسخة اللي معاك (" + BuildInfo.currentVersion + ") وقفت. حمّل الجديدة وسطّبها فوق دي، وكل بياناتك هتفضل زي ما هي.", null, successColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                    VectorIcon updateIcon = AppIcons.updateIcon();
                    composer2.startReplaceableGroup(1915224972);
                    // The download handler depends only on the context, so it is rebuilt only when
                    // the context changes.
                    boolean changedWith4 = composer2.changedInstance(context);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changedWith4 || rememberedValue6 == empty) {
                        rememberedValue6 = new BatteryActionHandler(5, context);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function0 action3 = (Function0) rememberedValue6;
                    composer2.endGroup(false);
                    // The button pairs the update icon with successColor and the cached handler.
                    CardComponents.ActionButton("حمّل التحديث", updateIcon, null, false, successColor, action3, composer2, 24582, 12);
                }
                return unitValue;
            case 2:
                ColumnScope TzCard3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TzCard3, "$this$TzCard");
                // Same skip rule as kind 1: bit 4 set, bit 0 clear and the composer skipping.
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    CompositionLocal localKey = LocalAppTheme.key;
                    BasicText.text("تابعنا", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer3.consume(localKey)).titleStyle, composer3, 6, 0, 65534);
                    // The theme is consumed twice through one CompositionLocal, once for the title style
                    // and once for the body style.
                    TextStyle bodyStyle = ((Typography) composer3.consume(localKey)).bodyStyle;
                    BasicText.text("كل يوم أداة بتسهّل حياتك. ولو عندك مشكلة أو اقتراح كلّمنا على واتساب.", null, AppTheme.lightColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer3, 390, 0, 65530);
                    List list2 = (List) mutableStateHolder.getValue();
                    // A null list fails here before any row is emitted.
                    Intrinsics.checkNotNullParameter(list2, "<this>");
                    // Called with 2 and 2, the same row size and step the split below uses.
                    RangeChecks.checkWindow(2, 2);
                    // split into rows of two
                    ArrayList arrayList;
                    // Lists with fast indexed access are split by index. Example: 5 items give a
                    // capacity of 2 full rows + 1 partial = 3, and the rows [0,1], [2,3], [4].
                    if (list2 instanceof RandomAccess) {
                        int size = list2.size();
                        int fullRows = size / 2;
                        int partialRow = size % 2 == 0 ? 0 : 1;
                        arrayList = new ArrayList<>(fullRows + partialRow);
                        // start >= 0 ends the loop if start += 2 overflows past Integer.MAX_VALUE.
                        for (int start = 0; start >= 0 && start < size; start += 2) {
                            // The last row takes whatever is left, at most two items: with 5 items
                            // and start 4, rowSize is 1.
                            int rowSize = size - start;
                            if (2 <= rowSize) {
                                rowSize = 2;
                            }
                            ArrayList row = new ArrayList<>(rowSize);
                            for (int k = 0; k < rowSize; k++) {
                                row.add(list2.get(k + start));
                            }
                            arrayList.add(row);
                        }
                    } else {
                        // Other lists are walked once through an iterator built by
                        // SlidingWindowKt.windowedIterator; an empty list gets EmptyIterator and produces no rows,
                        // and each element the iterator yields is cast to List and added as a row.
                        arrayList = new ArrayList<>();
                        Iterator iterator2 = list2.iterator();
                        Intrinsics.checkNotNullParameter(iterator2, "iterator");
                        Iterator rows;
                        if (!iterator2.hasNext()) {
                            rows = EmptyIterator.INSTANCE;
                        } else {
                            rows = SlidingWindowKt.windowedIterator(iterator2, 2, 2, true, false);
                        }
                        while (rows.hasNext()) {
                            arrayList.add((List) rows.next());
                        }
                    }
                    // Each group of items becomes one horizontal row with 10 units of spacing
                    // between children.
                    for (List list4 : (ArrayList<List>) arrayList) {
                        SpacedArrangement arrangement = Arrangements.start;
                        RowMeasurePolicy measurePolicy2 = RowMeasurePolicy.measure(new SpacedArrangement(10), AlignmentKey.centerVertically, composer3, 6);
                        int hash2 = composer3.compositeKeyHash;
                        CompositionScope compositionScope2 = composer3.getCurrentCompositionLocalMap();
                        Modifier resolve2 = ModifierLayout.materialize(composer3, companion);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory2 = NodeUpdaters.createNode;
                        // Same node setup as the usage rows: create while inserting, otherwise
                        // reuse, then apply the policy, the scope, the key hash if needed, and the
                        // modifier.
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory2);
                        } else {
                            composer3.useNode();
                        }
                        ComposerOps.set(NodeUpdaters.setMeasurePolicy, composer3, measurePolicy2);
                        ComposerOps.set(NodeUpdaters.setResolvedCompositionLocals, composer3, compositionScope2);
                        NodeSetter nodeSetter2 = NodeUpdaters.setCompositeKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash2)) {
                            ComposerCompose.reconcile(hash2, composer3, hash2, nodeSetter2);
                        }
                        ComposerOps.set(NodeUpdaters.setModifier, composer3, resolve2);
                        // The item loop sits inside its own group, and the spacer check sits in
                        // another group after it.
                        composer3.startReplaceableGroup(1543684824);
                        for (SocialLink appUsageItem : (List<SocialLink>) list4) {
                            composer3.startReplaceableGroup(-1160524317);
                            // Each button's handler is keyed on both the context and its item, so
                            // replacing one item rebuilds only that button's handler.
                            boolean changedWith5 = composer3.changedInstance(context) | composer3.changed(appUsageItem);
                            Object rememberedValue7 = composer3.rememberedValue();
                            if (changedWith5 || rememberedValue7 == empty) {
                                rememberedValue7 = new AppRowAction(context, 1, appUsageItem);
                                composer3.updateRememberedValue(rememberedValue7);
                            }
                            Function0 action4 = (Function0) rememberedValue7;
                            composer3.endGroup(false);
                            // Every button takes the row weight from RowScope, so the buttons in
                            // one row share its width.
                            Modifier then = androidx.compose.foundation.layout.SizeKt.height(RowScope.weight(rowScope, companion), 48);
                            RoundedShape roundedShape = CardComponents.cardShape;
                            Insets contentPadding = ButtonStyles.contentPadding;
                            // Buttons use solid errorColor colors and the card shape; the label is
                            // built by CardSectionContent with mode 2 and the item.
                            ThemeButtons.button(action4, then, false, roundedShape, ButtonStyles.solidColors(AppTheme.errorColor, composer3), null, null, LambdaMemo.remember(1861443013, new CardSectionContent(2, appUsageItem), composer3), composer3, 805309440, 484);
                        }
                        composer3.endGroup(false);
                        composer3.startReplaceableGroup(1543699643);
                        // A row with one item gets a weighted spacer in place of the missing
                        // second button. Example: with 5 items the last row [4] gets a spacer, and
                        // full rows get none.
                        if (list4.size() == 1) {
                            Spacers.spacer(composer3, RowScope.weight(rowScope, companion));
                        }
                        composer3.endGroup(false);
                        // Closes the row node opened with startReusableNode.
                        composer3.endGroup(true);
                    }
                }
                return unitValue;
            default:
                ColumnScope TzCard4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TzCard4, "$this$TzCard");
                // Same skip rule as kinds 1 and 2.
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // BuildInfo.adFree picks both the title and the body text, so the two always
                    // agree.
                    String supportTitle = BuildInfo.adFree ? "عجبك التطبيق؟ 💛" : "ادعمنا 💛";
                    CompositionLocal localKey2 = LocalAppTheme.key;
                    TextStyle titleStyle2 = ((Typography) composer4.consume(localKey2)).titleStyle;
                    long successColor2 = AppTheme.successColor;
                    BasicText.text(supportTitle, null, successColor2, 0L, null, null, 0L, 0L, 0, false, 0, 0, titleStyle2, composer4, 384, 0, 65530);
                    BasicText.text(BuildInfo.adFree ? "التطبيق من غير إعلانات. شاركه مع صحابك، ده بيخلّينا نكمّل ونعمل أدوات أكتر." : "التطبيق من غير إعلانات. دعمك، حتى لو بمشاركة، بيخلّينا نكمّل ونعمل أدوات أكتر.", null, successColor2, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer4.consume(localKey2)).bodyStyle, composer4, 384, 0, 65530);
                    SpacedArrangement arrangement2 = Arrangements.start;
                    // One row holds up to two buttons with 10 units of spacing.
                    RowMeasurePolicy measurePolicy3 = RowMeasurePolicy.measure(new SpacedArrangement(10), AlignmentKey.centerVertically, composer4, 6);
                    int hash3 = composer4.compositeKeyHash;
                    CompositionScope compositionScope3 = composer4.getCurrentCompositionLocalMap();
                    Modifier resolve3 = ModifierLayout.materialize(composer4, companion);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory3 = NodeUpdaters.createNode;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerOps.set(NodeUpdaters.setMeasurePolicy, composer4, measurePolicy3);
                    ComposerOps.set(NodeUpdaters.setResolvedCompositionLocals, composer4, compositionScope3);
                    NodeSetter nodeSetter3 = NodeUpdaters.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), hash3)) {
                        ComposerCompose.reconcile(hash3, composer4, hash3, nodeSetter3);
                    }
                    ComposerOps.set(NodeUpdaters.setModifier, composer4, resolve3);
                    // This group surrounds the optional button, so the composer handles the adFree
                    // and non-adFree layouts as one group.
                    composer4.startReplaceableGroup(-1856669959);
                    // The support button appears only when adFree is false; otherwise the row
                    // holds just the second button.
                    if (!BuildInfo.adFree) {
                        composer4.startReplaceableGroup(-1856669594);
                        // Rebuilt when either the context or the state holder changes, since
                        // SupportAction receives both.
                        boolean changedWith6 = composer4.changedInstance(context) | composer4.changed(mutableStateHolder);
                        Object rememberedValue8 = composer4.rememberedValue();
                        if (changedWith6 || rememberedValue8 == empty) {
                            rememberedValue8 = new SupportAction(context, mutableStateHolder, 1);
                            composer4.updateRememberedValue(rememberedValue8);
                        }
                        Function0 action5 = (Function0) rememberedValue8;
                        composer4.endGroup(false);
                        Modifier then2 = androidx.compose.foundation.layout.SizeKt.height(RowScope.weight(rowScope, companion), 50);
                        RoundedShape roundedShape2 = CardComponents.cardShape;
                        Insets contentPadding2 = ButtonStyles.contentPadding;
                        // The tonal button mixes successColor and warningColor and draws its label
                        // from UiLambdas.cardBody.
                        ThemeButtons.button(action5, then2, false, roundedShape2, ButtonStyles.pairedColors(successColor2, AppTheme.warningColor, composer4), null, null, null, UiLambdas.cardBody, composer4, 805309440, 484);
                    }
                    composer4.endGroup(false);
                    // This button is emitted in every case and uses the same weight as the
                    // optional one.
                    Modifier then3 = androidx.compose.foundation.layout.SizeKt.height(RowScope.weight(rowScope, companion), 50);
                    RoundedShape roundedShape3 = CardComponents.cardShape;
                    // A 1.5-wide border in successColor frames the solid successColor button.
                    BorderLine border = new BorderLine((float) 1.5, new ColorBrush(successColor2));
                    ButtonColorSet buttonColors = ButtonStyles.solidColors(successColor2, composer4);
                    composer4.startReplaceableGroup(-1856658785);
                    boolean changedWith7 = composer4.changedInstance(context);
                    Object rememberedValue9 = composer4.rememberedValue();
                    if (changedWith7 || rememberedValue9 == empty) {
                        // Keyed on context only; the argument 13 separates this handler from the
                        // others built from BatteryActionHandler in this class.
                        rememberedValue9 = new BatteryActionHandler(13, context);
                        composer4.updateRememberedValue(rememberedValue9);
                    }
                    Function0 action6 = (Function0) rememberedValue9;
                    composer4.endGroup(false);
                    ThemeButtons.button(action6, then3, false, roundedShape3, buttonColors, border, null, UiLambdas.cardFooter, composer4, 806882304, 420);
                    // Closes the row node, matching the startReusableNode call above.
                    composer4.endGroup(true);
                }
                return unitValue;
        }
    }
}
