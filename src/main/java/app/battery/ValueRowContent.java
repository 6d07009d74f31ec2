/*
 * Builds one row as a composable lambda: a layout node holding a title and a subtitle text. invoke
 * takes a Composer and an int of change flags. It may skip all work when the flags and the
 * composer allow it. Otherwise it opens or reuses the node, applies the measure policy,
 * composition locals, key hash and modifier in that order, then emits both texts as children and
 * closes the node.
 */
package app.battery;

import layout.Arrangements;
import layout.AlignmentKey;
import layout.Alignment;
import ui.ModifierLayout;
import text.FontWeight;
import material.LocalAppTheme;
import material.BasicText;
import node.UiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.Typography;
import runtime.Composer;
import runtime.ComposerCompose;
import runtime.ComposerOps;
import runtime.CompositionScope;

import ui.Modifier;
import ui.ModifierCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;

import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import text.TextStyle;

import app.ui.AppTheme;

public final class ValueRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final long color;

    public ValueRowContent(String title, String subtitle, long color) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only when the low two bits equal 2 may the composer skip: flags 2 qualify, while 0 or 3
        // always recompose. A skip jumps to the group end and emits nothing.
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 10);
        Alignment alignment = AlignmentKey.centerVertically;
        ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.start, alignment, composer, 48);
        int keyHash = composer.compositeKeyHash;
        CompositionScope locals = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ModifierLayout.materialize(composer, modifier);
        UiNode.Companion.getClass();
        NodeFactory nodeFactory = NodeUpdaters.createNode;
        // startNode must come before the setters below, since they write to whichever node this
        // opens. On first composition (inserting) a new node comes from CreateNode; on later
        // passes the existing one is reused.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerOps.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
        ComposerOps.set(NodeUpdaters.setResolvedCompositionLocals, composer, locals);
        NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
        // The compound key hash is written only for a new node or when the remembered value no
        // longer equals the current hash, so an unchanged node is not updated again.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerCompose.reconcile(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerOps.set(NodeUpdaters.setModifier, composer, materializedModifier);
        long lightColor = AppTheme.lightColor;
        TextStyle bodyStyle = ((Typography) composer.consume(LocalAppTheme.key)).bodyStyle;
        // The title uses the fixed light color and the theme's body style, read through consume
        // from LocalAppTheme. The subtitle below takes its color from the constructor and the
        // normal weight.
        BasicText.text(title, null, lightColor, 0L, null, null, 0L, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 3072, 57338);
        FontWeight weight = FontWeight.normal;
        BasicText.text(subtitle, null, color, 0L, weight, null, 0L, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122842);
        // endGroup(true) closes the node opened by startNode, so both texts end up as its
        // children.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
