/*
 * Holds one value behind synchronized getters. getValue throws ClassCastException when the value
 * is not a ProviderInterface.
 */
package unnamed;

public final class ValueHolder {
    public Object value;

    public ValueHolder(ValueSource valueSource) {
        this.value = valueSource;
    }

    public final synchronized ProviderInterface getValue() {
        return (ProviderInterface) value;
    }

    public final synchronized Object get() {
        return value;
    }
}
