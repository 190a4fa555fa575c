/*
 * Provider that builds one of four kinds of object, chosen by type, and creates a new instance on
 * each get.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MultiProviderFactory implements TypedProvider {
    public final int type;
    public final Object dependency;
    public final Provider2 provider;

    /**
     * This constructor fixes type 3, so get takes the default branch with these arguments.
     */
    public MultiProviderFactory(ViewDependencies viewDependencies, Provider2 provider2) {
        this.type = 3;
        this.dependency = viewDependencies;
        this.provider = provider2;
    }

    /**
     * Each branch casts the two fields to the types it needs, so a type paired with the wrong
     * providers fails with ClassCastException inside get.
     */
    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new ProviderHolder2((ContextProvider2) this.provider.get(), (Executor) ((Provider2) this.dependency).get());
            case 1:
                return new ConfiguredLoader((LoaderSource) this.provider.get(), ((LoaderConfigProvider) this.dependency).getConfig());
            case 2:
                // Type 2 reads only dependency; the provider field is not used.
                Scheduler scheduler = ThreadPools.defaultPool;
                Preconditions2.checkNotNull(scheduler);
                Context background = ((ContextHolder) this.dependency).getContext();
                return new ContextTask(scheduler, background);
            default:
                // Type 3 and above, and any negative type, come here. The provider must be a
                // DelegatingProvider2 whose holder value is a FrameScheduler, and the result runs
                // on the direct pool.
                return new ProviderHolder2(new FrameTask((FrameScheduler) ((DelegatingProvider2) this.provider).holder.value), ThreadPools.directPool);
        }
    }

    /**
     * Note the argument order: the first argument becomes provider and the second becomes
     * dependency.
     */
    public MultiProviderFactory(Provider2 provider2, Provider2 provider22, int i) {
        this.type = i;
        this.provider = provider2;
        this.dependency = provider22;
    }
}
