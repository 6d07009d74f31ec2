/*
 * Stand-in for the Compose runtime's ProvidedValue: one local with the value given to it.
 */
package runtime;

public final class ProvidedLocal {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedLocal(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
