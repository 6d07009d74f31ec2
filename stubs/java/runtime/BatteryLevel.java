/*
 * Stand-in for the Compose runtime's MutableFloatState (an alarm threshold while its slider moves).
 */
package runtime;

public final class BatteryLevel extends MutableStateHolder {
    public BatteryLevel(float value) {
        super(value, false);
    }

    public float level() {
        return ((Float) getValue()).floatValue();
    }

    public void setLevel(float value) {
        setValue(value);
    }
}
