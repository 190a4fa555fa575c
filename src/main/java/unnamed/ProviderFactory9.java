/*
 * Provider that builds a ScheduledComponent from the default thread pool, a context taken from the
 * first provider, and the second provider in lazy form. Each get call creates a new component.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory9 implements TypedProvider {
    public final Provider2 contextProvider;
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;

    public ProviderFactory9(Provider2 firstProvider, Provider2 secondProvider) {
        this.contextProvider = PacketUtil.defaultProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final ScheduledComponent get() {
        Scheduler s = ThreadPools.defaultPool;
        Preconditions2.checkNotNull(s); // non-null

        // firstProvider must be an InstanceProvider holding a ContextHolder, or these casts throw.
        InstanceProvider instanceProvider = (InstanceProvider) firstProvider;
        ContextHolder contextHolder = (ContextHolder) instanceProvider.instance;
        Context context = contextHolder.getContext();

        // The second provider is passed through LazyProviders.lazy instead of being queried here.
        return new ScheduledComponent(
                s,
                new ContextComponent(context),
                LazyProviders.lazy(secondProvider)
        );
    }
}
