/*
 * Stand-in for the Compose runtime's MutableState: a value whose read subscribes the composition
 * running a pass and whose change schedules that composition again.
 */
package runtime;

import java.util.LinkedHashSet;
import java.util.Objects;

public class MutableStateHolder {
    Object value;
    final boolean neverEqual;
    final LinkedHashSet<Composition> readers = new LinkedHashSet<>();

    public MutableStateHolder(Object value, boolean neverEqual) {
        this.value = value;
        this.neverEqual = neverEqual;
    }

    public Object getValue() {
        if (Composition.current != null) {
            readers.add(Composition.current);
        }
        return value;
    }

    public void setValue(Object value) {
        if (!neverEqual && Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (Composition composition : readers) {
            composition.invalidate();
        }
    }
}
