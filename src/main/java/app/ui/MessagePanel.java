/*
 * Draws an expandable message card as Compose layout nodes. The card is a padded column holding a
 * header row (envelope emoji, 8-unit spacer, title), an optional body, and a full-width button
 * row. The button row holds an optional open button and a dismiss button. The shared expandedState
 * picks how many lines the title and body may use. Each node follows the same emit steps: start
 * with T, create it through nodeFactory when composer.inserting is set or reuse it with c0, then set the
 * measure policy, locals, hash and modifier, and close it with p(true).
 */
package app.ui;

import material.ButtonStyles;
import material.ThemeButtons;
import layout.Spacers;
import layout.Insets;
import layout.RowScope;
import layout.RowMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnLayouts;
import layout.SpacedArrangement;
import layout.Arrangements;
import layout.AlignmentKey;
import layout.Alignment;
import ui.ModifierLayout;
import ui.ModifierCompanion;
import ui.Modifier;
import lambdas.LambdaMemo;
import runtime.CompositionLocal;
import text.FontWeight;
import text.TextStyle;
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

import runtime.Composer;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import material.TextButtons;

public final class MessagePanel implements Function2 {
    public final MessageData message;
    public final MutableStateHolder expandedState;
    public final Context context;

    public MessagePanel(MessageData messageData, MutableStateHolder expandedState, Context context) {
        this.message = messageData;
        this.expandedState = expandedState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When nothing has changed and composer.getSkipping() allows skipping, the whole card is skipped and
        // only composer.skipToGroupEnd() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Pads the column by 16 horizontally and 10 vertically, as the argument order
            // suggests; the column spaces its children by 4. A tap on it expands or collapses it.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 16, 10).then(view -> view.setOnClickListener(v -> expandedState.setValue(!(Boolean) expandedState.getValue())));
            SpacedArrangement startArrangement = Arrangements.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4), AlignmentKey.start, composer, 6);
            int hash = composer.compositeKeyHash;
            CompositionScope locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierLayout.materialize(composer, paddedModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeUpdaters.createNode;
            composer.startNode();
            // composer.inserting marks the first composition: a new node is created there, and on later
            // passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.setResolvedCompositionLocals;
            ComposerOps.set(setLocals, composer, locals);
            NodeSetter setHash = NodeUpdaters.setCompositeKeyHash;
            Integer hashValue = Integer.valueOf(hash);
            // The compound hash is written only on insert or when it differs from the stored slot,
            // which avoids needless slot writes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashValue)) {
                ComposerCompose.reconcile(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = NodeUpdaters.setModifier;
            ComposerOps.set(setModifier, composer, columnModifier);
            Alignment centerAlignment = AlignmentKey.centerVertically;
            RowMeasurePolicy headerPolicy = RowMeasurePolicy.measure(startArrangement, centerAlignment, composer, 48);
            int hash2 = composer.compositeKeyHash;
            CompositionScope locals2 = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierLayout.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, headerPolicy);
            ComposerOps.set(setLocals, composer, locals2);
            Integer hashValue2 = Integer.valueOf(hash2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashValue2)) {
                ComposerCompose.reconcile(hash2, composer, hash2, setHash);
            }
            ComposerOps.set(setModifier, composer, headerModifier);
            RowScope rowScope = RowScope.instance;
            CompositionLocal localTypography = LocalAppTheme.key;
            BasicText.text("📩", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).headerStyle, composer, 6, 0, 65534);
            float spacing = 8;
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(spacing));
            MessageData messageData = this.message;
            String title = messageData.title;
            String text = StringsKt.isBlank(title) ? "رسالة من Example Apps" : title;
            long titleColor = AppTheme.warningColor;
            FontWeight titleWeight = FontWeight.bold;
            Modifier titleModifier = RowScope.weight(rowScope, modifierCompanion);
            MutableStateHolder expanded = this.expandedState;
            // The expanded state lets the title use 3 lines instead of 1; reading getValue here
            // makes this text recompose when the state changes.
            BasicText.text(text, titleModifier, titleColor, 0L, titleWeight, null, 0L, 0L, 2, false, ((Boolean) expanded.getValue()).booleanValue() ? 3 : 1, 0, null, composer, 196992, 48, 120792);
            // Closes the header row node opened at its T call.
            composer.endGroup(true);
            composer.startReplaceableGroup(1659477279);
            String body = messageData.body;
            // The body is drawn only when a0 is false for it; the Q/p(false) group around it keeps
            // the slot layout stable whether or not it is shown.
            if (!StringsKt.isBlank(body)) {
                long bodyColor = AppTheme.errorColor;
                TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyStyle;
                // The expanded body may use up to 20 lines; collapsed it is cut to 2.
                BasicText.text(body, null, bodyColor, 0L, null, null, 0L, 0L, 2, false, ((Boolean) expanded.getValue()).booleanValue() ? 20 : 2, 0, bodyStyle, composer, 384, 48, 55290);
            }
            composer.endGroup(false);
            Modifier fullWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The button row spreads its buttons 8 apart and fills the full width through its
            // modifier.
            RowMeasurePolicy buttonRowPolicy = RowMeasurePolicy.measure(new SpacedArrangement(spacing), AlignmentKey.top, composer, 6);
            int hash3 = composer.compositeKeyHash;
            CompositionScope locals3 = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ModifierLayout.materialize(composer, fullWidthModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, buttonRowPolicy);
            ComposerOps.set(setLocals, composer, locals3);
            Integer hashValue3 = Integer.valueOf(hash3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashValue3)) {
                ComposerCompose.reconcile(hash3, composer, hash3, setHash);
            }
            ComposerOps.set(setModifier, composer, buttonRowModifier);
            composer.startReplaceableGroup(-1030536806);
            boolean noLink = StringsKt.isBlank(messageData.link);
            EmptySlot emptySlot = EmptySlot.INSTANCE;
            if (!noLink) {
                composer.startReplaceableGroup(-1030535998);
                Context context = this.context;
                // Uses non-short-circuit | so both the context and the message checks always run;
                // the action is rebuilt when either changes.
                boolean changed = composer.changedInstance(context) | composer.changed(messageData);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptySlot) {
                    remembered = new MessageActionLambda(context, messageData, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.endGroup(false);
                Insets buttonDefaults = ButtonStyles.contentPadding;
                // The open button uses warningColor and successColor for its colors, and builds
                // its label through LambdaMemo.remember with a MessageContent of variant 1.
                ThemeButtons.button(action, null, false, null, ButtonStyles.pairedColors(titleColor, AppTheme.successColor, composer), null, null, null, LambdaMemo.remember(-982089752, new MessageContent(messageData, 1), composer), composer, 805306368, 494);
            }
            // Closes the group opened for the link check; it must run whether or not the button
            // was drawn.
            composer.endGroup(false);
            composer.startReplaceableGroup(-1030529474);
            boolean changed2 = composer.changed(messageData);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == emptySlot) {
                // Dismiss uses MessageAction variant 2, remembered against the message alone,
                // unlike the open action, which also depends on the context.
                remembered2 = new MessageAction(messageData, 2);
                composer.updateRememberedValue(remembered2);
            }
            Function0 action2 = (Function0) remembered2;
            composer.endGroup(false);
            TextButtons.textButton(action2, null, false, null, null, null, MessageButtonLabels.dismissLabel, composer, 805306368, 510);
            // These two p(true) calls close the button row and then the outer column, in reverse
            // order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
