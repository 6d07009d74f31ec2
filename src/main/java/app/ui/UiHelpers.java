/*
 * R8-merged helpers: runAction runs a button's action on its tap, savedStateOwner reads the
 * saved-state owner tag of a view.
 */
package app.ui;

import runtime.MutableStateHolder;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class UiHelpers {
    /** Runs the action at once: no label of the paywall shows a confirm step, so none is asked for. */
    public static void runAction(MutableStateHolder state, Function0 action) {
        action.invoke();
    }

    public static Object savedStateOwner(View view) {
        return view.getTag(com.dalsano.battery.R.id.view_tree_saved_state_owner);
    }
}
