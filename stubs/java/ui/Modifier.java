/*
 * Stand-in for Compose UI's Modifier: a chain of elements, each applied to the node's View
 * (padding, size, background, click ...).
 */
package ui;

import android.view.View;
import java.util.function.Consumer;

public class Modifier {
    final Modifier outer;
    final Consumer<View> element;

    protected Modifier(Modifier outer, Consumer<View> element) {
        this.outer = outer;
        this.element = element;
    }

    public Modifier then(Modifier other) {
        Modifier result = this;
        for (Modifier part : other.parts()) {
            result = new Modifier(result, part.element);
        }
        return result;
    }

    public Modifier then(Consumer<View> element) {
        return new Modifier(this, element);
    }

    java.util.List<Modifier> parts() {
        java.util.LinkedList<Modifier> list = new java.util.LinkedList<>();
        for (Modifier part = this; part != null; part = part.outer) {
            if (part.element != null) {
                list.addFirst(part);
            }
        }
        return list;
    }

    public void applyTo(View view) {
        for (Modifier part : parts()) {
            part.element.accept(view);
        }
    }

    /** Pixels for dp on the view's screen. */
    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** Sets the view's width or height in pixels, leaving the other (and any weight) as it is. */
    public static void size(View view, Integer width, Integer height) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new android.widget.LinearLayout.LayoutParams(-2, -2);
        }
        if (width != null) {
            params.width = width;
        }
        if (height != null) {
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
