/*
 * Stand-in for the Compose runtime's composition-local map: the values provided at one point of
 * the composition, falling back to the parent's and then to the local's default.
 */
package runtime;

import java.util.HashMap;

public final class CompositionScope {
    final CompositionScope parent;
    final HashMap<CompositionLocal, Object> values = new HashMap<>();

    CompositionScope(CompositionScope parent) {
        this.parent = parent;
    }

    public Object get(CompositionLocal local) {
        for (CompositionScope scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(local)) {
                return scope.values.get(local);
            }
        }
        return local.defaultValue == null ? null : local.defaultValue.invoke();
    }

    /** The locals of a new composition: only the defaults. */
    public static CompositionScope root() {
        return new CompositionScope(null);
    }
}
