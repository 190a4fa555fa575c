package unnamed;

public final class ValueHolder {
    public ProviderInterface value;

    public ValueHolder(ValueSource valueSource) {
        this.value = valueSource;
    }

    public final synchronized ProviderInterface getValue() {
        return value;
    }
}
