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
    public final Object invoke(Object obj, Object obj2) {
        Composer i = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Only when the low two bits equal 2 may the composer skip: flags 2 qualify, while 0 or 3
        // always recompose. A skip jumps to the group end and emits nothing.
        if ((intValue & 3) == 2) {
            if (i.getSkipping()) {
                i.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier e = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 10);
        Alignment k = AlignmentKey.centerVertically;
        ColumnMeasurePolicy a = ColumnLayouts.measurePolicy(Arrangements.start, k, i, 48);
        int i2 = i.compositeKeyHash;
        CompositionScope p = i.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ModifierLayout.materialize(i, e);
        UiNode.Companion.getClass();
        NodeFactory reloadToSupportBrowser = NodeUpdaters.createNode;
        // startNode must come before the setters below, since they write to whichever node this
        // opens. On first composition (inserting) a new node comes from CreateNode; on later
        // passes the existing one is reused.
        i.startNode();
        if (i.inserting) {
            i.createNode(reloadToSupportBrowser);
        } else {
            i.useNode();
        }
        ComposerOps.set(NodeUpdaters.setMeasurePolicy, i, a);
        ComposerOps.set(NodeUpdaters.setResolvedCompositionLocals, i, p);
        NodeSetter updateFragmentReceiver = NodeUpdaters.setCompositeKeyHash;
        // The compound key hash is written only for a new node or when the remembered value no
        // longer equals the current hash, so an unchanged node is not updated again.
        if (i.inserting || !Intrinsics.areEqual(i.rememberedValue(), Integer.valueOf(i2))) {
            ComposerCompose.reconcile(i2, i, i2, updateFragmentReceiver);
        }
        ComposerOps.set(NodeUpdaters.setModifier, i, materializedModifier);
        long lightColor = AppTheme.lightColor;
        TextStyle bodyStyle = ((Typography) i.consume(LocalAppTheme.key)).bodyStyle;
        // The title uses the fixed light color and the theme's body style, read through consume
        // from LocalAppTheme. The subtitle below takes its color from the constructor and the
        // normal weight.
        BasicText.text(title, null, lightColor, 0L, null, null, 0L, 0L, 0, false, 1, 0, bodyStyle, i, 0, 3072, 57338);
        FontWeight weight = FontWeight.normal;
        BasicText.text(subtitle, null, color, 0L, weight, null, 0L, 0L, 0, false, 1, 0, null, i, 196608, 3072, 122842);
        // endGroup(true) closes the node opened by startNode, so both texts end up as its
        // children.
        i.endGroup(true);
        return Unit.INSTANCE;
    }
}
