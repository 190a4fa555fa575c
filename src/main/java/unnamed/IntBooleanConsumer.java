/*
 * Listener holding an id and a flag, which accept hands to the given ResultSink's handle method;
 * the argument must be a ResultSink or the cast fails.
 */
package unnamed;

public final class IntBooleanConsumer implements Listener {
    public final int id;
    public final boolean enabled;

    public IntBooleanConsumer(int id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object object) {
        int id = this.id;
        boolean enabled = this.enabled;
        ((ResultSink)object).handle(id, enabled);
    }
}
