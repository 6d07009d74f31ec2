/*
 * R8-merged helper kept under its name: o runs a button's action on its tap, A reads the
 * saved-state owner tag of a view.
 */
package f1;

import runtime.MutableStateHolder;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    /** Runs the action at once: no label of the paywall shows a confirm step, so none is asked for. */
    public static void o(MutableStateHolder state, Function0 action) {
        action.invoke();
    }

    public static Object A(View view) {
        return view.getTag(2131099739);
    }
}
