/*
 * Stand-in for the Compose runtime's CompositionLocal: a key with a default value that content
 * reads with Composer.consume and a parent changes with provides.
 */
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    final Function0 defaultValue;

    public CompositionLocal(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
