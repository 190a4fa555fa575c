/*
 * Supplies a value chosen by kind: kind 0 yields a new random UUID string on every call, and any
 * other kind yields the shared default scheduler. Each value is checked non-null before it is
 * returned.
 */
package unnamed;

import java.util.UUID;

public final class ValueProvider implements TypedProvider {
    public final int kind;

    public ValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        if (i == 0) {
            SharedUtils utils = AppComponents.instance.sharedUtils;
            String uuid = UUID.randomUUID().toString();
            Preconditions2.checkNotNull(uuid);
            return uuid;
        }
        Scheduler scheduler = ThreadPools.defaultPool;
        Preconditions2.checkNotNull(scheduler);
        return scheduler;
    }
}
