/*
 * Provider whose mode is fixed by the constructor used. Kind 0 makes its ContextHolder ready and
 * returns a RequestAdapter's Context. Kind 1 builds a SettingsWorker from the default thread pool
 * and the Settings from the wrapped provider. Each get call repeats this work and returns a new
 * SettingsWorker in kind 1.
 */
package unnamed;

import android.content.Context;

public final class LazyProvider2 implements TypedProvider {
    public final int kind;
    public final Object source;
    public final Provider2 sourceProvider;

    public LazyProvider2(RequestAdapter source, Provider2 sourceProvider){
        this.kind = 0;
        this.source = source;
        this.sourceProvider = sourceProvider;
    }

    public LazyProvider2(Provider2 source){
        this.kind = 1;
        this.sourceProvider = PacketUtil.sharedProvider;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Only kind 1 takes the first branch; every other value, including 0, falls to the
        // default.
        switch (kind) {
            case 1:
                Scheduler scheduler = ThreadPools.defaultPool;

                Preconditions2.checkNotNull(scheduler);
                Settings settings = (Settings)((Provider2)source).get();

                // Both the scheduler and the fetched Settings go into a fresh worker on every
                // call.
                return new SettingsWorker(scheduler, settings);
            default:
                RequestAdapter adapter = (RequestAdapter)source;

                ((ContextHolder)sourceProvider).ensureReady();

                Context context = adapter.context;

                // Fails if the adapter's context is null instead of returning it.
                Preconditions2.checkNotNull(context);

                return context;
        }

    }
}
