/*
 * Selects the tapped tab.
 */
package app.battery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tab-row callback that writes the tapped index into the shared selected-tab state; variant is
 * stored, but invoke does not read it.
 */
public final class TabSelectHandler implements Function1 {
    public final runtime.MutableIntState selectedTab;
    public final int variant;

    public TabSelectHandler(runtime.MutableIntState selectedTab, int variant) {
        this.selectedTab = selectedTab;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives as a boxed Number and is stored as an int.
        this.selectedTab.setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
