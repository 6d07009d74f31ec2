/*
 * Stand-in for Compose UI's ComposeView: a frame whose content is composed into real Views.
 */
package r0;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import runtime.Composition;
import runtime.CompositionScope;

public final class j0_2 extends FrameLayout {
    Composition composition;

    public j0_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        if (composition == null) {
            composition = new Composition(getContext(), new UiNode(this), CompositionScope.root());
        }
        composition.setContent(content);
    }
}
