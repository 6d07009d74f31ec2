/*
 * Stand-in for Compose foundation's Canvas: a View that runs the draw block on its own draw.
 */
package androidx.compose.foundation;

import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import ui.Modifier;

/**
 * Draws through a plain View whose onDraw runs the block over its canvas and size.
 */
public final class CanvasKt {
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        DrawView view = (DrawView) composer.leaf(DrawView::new, modifier);
        view.onDraw = onDraw;
        view.invalidate();
    }

    static final class DrawView extends View {
        Function1 onDraw;

        DrawView(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (onDraw != null) {
                onDraw.invoke(new graphics.DrawScope(canvas, getWidth(), getHeight()));
            }
        }
    }
}
