/*
 * Stand-in for Compose UI's ComposeView: a frame whose content is composed into real Views.
 */
package platform;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import runtime.Composition;
import runtime.CompositionScope;

public final class ComposeView extends FrameLayout {
    Composition composition;

    public ComposeView(Context context) {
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
