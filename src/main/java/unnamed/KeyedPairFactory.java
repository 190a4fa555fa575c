/*
 * One provider class serves three factories chosen by kind. Kind 0 pairs a ComponentSource with
 * the default thread pool. Kind 1 builds a TaskSupplier from two string providers. Any other value
 * wraps second's ServiceHandle together with a KindTag of 7. Each get builds a new object.
 */
package unnamed;

public final class KeyedPairFactory implements TypedProvider {
    public final int kind;
    public final Provider2 first;
    public final Provider2 second;

    public KeyedPairFactory(Provider2 first, Provider2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Kind 0 never reads second, so second may be any provider here.
                ComponentSource source = (ComponentSource) first.get();
                Scheduler scheduler = ThreadPools.defaultPool;
                Preconditions2.checkNotNull(scheduler);
                return new ScheduledComponent(source, scheduler);
            case 1:
                String tag = (String) first.get();
                String taskLabel = (String) second.get();
                return new TaskSupplier(tag, taskLabel);
            // The default branch never reads first, and second must be a ServiceHandleFactory or a
            // ClassCastException is thrown.
            default:
                KindTag kindTag = new KindTag(7);
                ServiceHandle handle = ((ServiceHandleFactory) second).get();
                return new TaggedServiceHandle(kindTag, handle);
        }
    }
}
