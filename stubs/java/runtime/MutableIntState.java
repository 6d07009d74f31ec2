/*
 * Stand-in for the Compose runtime's MutableIntState (the selected tab): getIntValue reads it,
 * setIntValue writes it.
 */
package runtime;

public final class MutableIntState extends MutableStateHolder {
    public MutableIntState(int value) {
        super(value, false);
    }

    public int getIntValue() {
        return ((Integer) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
