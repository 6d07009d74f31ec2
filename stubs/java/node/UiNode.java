/*
 * Stand-in for Compose UI's layout node: each node owns one android View. A layout node is a
 * LinearLayout laid out by its measure policy (a row runs across, a column or box down); leaf
 * nodes (text, buttons, switches, sliders, fields, icons) make their own View. Children are put
 * into the View in the order a composition pass placed them.
 */
package node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class UiNode {
    public static final Object Companion = new Object();
    public View view;
    final Function1<Context, View> viewMaker;
    final ArrayList<UiNode> placed = new ArrayList<>();
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;

    public UiNode(Function1<Context, View> viewMaker) {
        this.viewMaker = viewMaker;
    }

    /** A node around an existing View, such as a ComposeView's own container. */
    public UiNode(View view) {
        this.viewMaker = null;
        this.view = view;
    }

    public void attach(Context context) {
        if (view == null) {
            view = viewMaker != null ? viewMaker.invoke(context) : new LinearLayout(context);
            if (view instanceof LinearLayout && viewMaker == null) {
                ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
            }
        }
    }

    public void place(UiNode child) {
        placed.add(child);
    }

    /** Makes the View's children the nodes placed in this pass, in that order. */
    public void syncChildren() {
        if (!(view instanceof ViewGroup)) {
            placed.clear();
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < placed.size(); i++) {
            View child = placed.get(i).view;
            if (i < group.getChildCount() && group.getChildAt(i) == child) {
                continue;
            }
            if (child.getParent() != null) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            group.addView(child, i);
        }
        while (group.getChildCount() > placed.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
        placed.clear();
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (view instanceof LinearLayout && viewMaker == null && policy instanceof layout.MeasurePolicy) {
            layout.MeasurePolicy layout = (layout.MeasurePolicy) policy;
            LinearLayout group = (LinearLayout) view;
            group.setOrientation(layout.horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            group.setGravity(layout.gravity);
            if (layout.spacingDp > 0) {
                android.graphics.drawable.GradientDrawable gap = new android.graphics.drawable.GradientDrawable();
                int px = ui.Modifier.px(view, layout.spacingDp);
                gap.setSize(px, px);
                group.setDividerDrawable(gap);
                group.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            }
        }
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof ui.Modifier) {
            ((ui.Modifier) modifier).applyTo(view);
        }
    }
}
