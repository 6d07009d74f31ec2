/*
 * Stand-in for R8-merged statics: the alarm icon cache (filled by its caller), the cart and key
 * icons (placeholders by name), and rememberSaveable, which keeps the first value init gives.
 */
package E1;

import kotlin.jvm.functions.Function0;
import runtime.Composer;
import vector.VectorIcon;

public final class a_2 {
    public static VectorIcon a_3;

    public static VectorIcon w() {
        return new VectorIcon("Rounded.ShoppingCart", graphics.Colors.black);
    }

    public static VectorIcon r() {
        return new VectorIcon("Rounded.Key", graphics.Colors.black);
    }

    public static Object D(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return composer.remember(init);
    }
}
