/*
 * Provider whose get result depends on kind. Kind 0 pairs providerB's ContextProvider2 with an
 * executor from providerC, and kind 1 builds a TaskFactory on the default pool from providerC's
 * result. Every other kind returns a singleton set that holds providerB's TaskHolder with the
 * direct pool.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ProviderSet implements TypedProvider {
    public final int kind;
    public final Provider2 providerB;
    /**
     * Typed as Object because the secondary constructors store a List or a ViewDependencies here
     * instead of a provider.
     */
    public final Object providerC;

    public ProviderSet(Provider2 providerB, Provider2 providerC, int kind) {
        this.kind = kind;
        this.providerB = providerB;
        this.providerC = providerC;
    }

    @Override
    public final Object get() {
        // Kinds 2 and 3, set by the secondary constructors, go to the default branch.
        switch (this.kind) {
            case 1:
                Scheduler scheduler = ThreadPools.defaultPool;
                Preconditions2.checkNotNull(scheduler);
                // For kind 1, providerC must be a NonNullProvider, because it is read through
                // getResult rather than get.
                return new TaskFactory(scheduler, ((NonNullProvider) ((Provider2) this.providerC)).getResult());
            default:
                TaskHolder taskHolder = (TaskHolder) this.providerB.get();
                // The singleton uses ThreadPools.directPool, while kind 1 uses defaultPool.
                Set singleton = Collections.singleton(new ProviderHolder2(taskHolder, ThreadPools.directPool));
                Preconditions2.checkNotNull(singleton);
                return singleton;
            // Case 0 comes after default in the source, but a switch matches labels by value, not
            // by position.
            case 0:
                return new ProviderHolder2((ContextProvider2) this.providerB.get(), (Executor) ((Provider2) this.providerC).get());
        }
    }

    public ProviderSet(List items, List groups) {
        this.kind = 3;
        this.providerB = null;
        this.providerC = items;
    }

    public ProviderSet(ViewDependencies viewDependencies, Provider2 providerB) {
        this.kind = 2;
        this.providerC = viewDependencies;
        this.providerB = providerB;
    }
}
