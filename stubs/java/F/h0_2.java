/*
 * Stand-in for the Compose runtime's MutableIntState (the selected tab): h reads it, i writes it.
 */
package F;

import runtime.MutableStateHolder;

public final class h0_2 extends MutableStateHolder {
    public h0_2(int value) {
        super(value, false);
    }

    public int h() {
        return ((Integer) getValue()).intValue();
    }

    public void i(int value) {
        setValue(value);
    }
}
