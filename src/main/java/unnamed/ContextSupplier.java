/*
 * Builds a ContextWithScheduler pairing the default thread pool with the Context taken from the
 * wrapped provider. That provider must be a ContextHolder, and the pool passes through
 * Preconditions2.checkNotNull before the context is read.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplier implements TypedProvider {
    public final Provider2 schedulerProvider;
    public final Provider2 contextProvider;

    public ContextSupplier(Provider2 provider2) {
        DefaultProvider defaultProvider = PacketUtil.sharedProvider;
        this.schedulerProvider = defaultProvider;
        this.contextProvider = provider2;
    }

    @Override
    public final Object get() {
        Scheduler scheduler = ThreadPools.defaultPool;
        Preconditions2.checkNotNull(scheduler);
        Context context = ((ContextHolder) this.contextProvider).getContext();
        return new ContextWithScheduler(scheduler, context);
    }
}
