/*
 * Binds a value to the shared default scheduler. When owner is 0 the value comes from the source's
 * get; any other owner casts the source to DualProviderFactory and calls its get. Either way the
 * scheduler is checked and a new SourceBinding is returned on each call.
 */
package unnamed;

public final class ExecutorBoundFactory
implements TypedProvider {
    public final int owner;
    public final InstanceSource kind;

    public ExecutorBoundFactory(InstanceSource source, int variant) {
        this.owner = variant;
        this.kind = source;
    }

    @Override
    public final Object get() {
        switch (this.owner) {
            case 0: {
                ResultSource source = (ResultSource)this.kind.get();
                Scheduler executor = ThreadPools.defaultPool;
                // The scheduler is checked before construction, so the binding is never built with
                // an unchecked scheduler.
                ProvisionChecks.checkProvided(executor);
                return new SourceBinding(source, executor);
            }
            default: {
                // This branch needs kind to actually be a DualProviderFactory, or the cast throws.
                CombinedResult result = ((DualProviderFactory)this.kind).get();
                Scheduler executor = ThreadPools.defaultPool;
                ProvisionChecks.checkProvided(executor);
                return new SourceBinding(result, executor);
            }
        }
    }
}
