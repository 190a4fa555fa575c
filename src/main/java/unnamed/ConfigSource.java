/*
 * ValueSource that hands config loading to its executor and reports a constant count.
 */
package unnamed;

import java.util.List;

public final class ConfigSource implements ValueSource {
    public final fu5 executor;
    public final List items;

    public ConfigSource(fu5 executor, List items) {
        this.executor = executor;
        this.items = items;
    }

    @Override
    public final ExecutableFuture getConfig() {
        // A new ConfigCallable is built on every call, wrapping this source with the argument 1.
        return this.executor.h(new ConfigCallable(this, 1));
    }

    @Override
    public final int getCount() {
        // The count is fixed and does not depend on the size of the items list.
        return 48;
    }
}
