/*
 * Provider that builds a new ContextFactory on each get, in one of two argument layouts chosen by
 * type.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider implements TypedProvider {
    public final int type;
    public final Provider2 first;
    public final Provider2 second;

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Type 0 reads the context from first and a client from second.
                Context background = ((ContextHolder) this.first).getContext();
                Scheduler scheduler = ThreadPools.defaultPool;
                Preconditions2.checkNotNull(scheduler);
                Client client = ((NonNullProvider) this.second).getResult();
                return new ContextFactory(background, scheduler, client);
            // Any other type reads the context from second instead and ignores first. It passes a
            // fresh EcUtil ahead of the default pool.
            default:
                EcUtil util = new EcUtil();
                Scheduler pool = ThreadPools.defaultPool;
                Preconditions2.checkNotNull(pool);
                Context background2 = ((ContextHolder) this.second).getContext();
                return new ContextFactory(util, pool, background2);
        }
    }

    public ServiceProvider(Provider2 provider, Provider2 provider2, int i) {
        this.type = i;
        this.first = provider;
        this.second = provider2;
    }
}
