/*
 * R8-merged helper kept under its name: o runs an action that asks for a second tap, A reads the
 * saved-state owner tag of a view.
 */
package f1;

import runtime.MutableStateHolder;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    /** The first tap sets the confirm state (the button then reads "confirm"); the next one runs the action. */
    public static void o(MutableStateHolder confirmState, Function0 action) {
        if (((Boolean) confirmState.getValue()).booleanValue()) {
            action.invoke();
        } else {
            confirmState.setValue(Boolean.TRUE);
        }
    }

    public static Object A(View view) {
        return view.getTag(2131099739);
    }
}
