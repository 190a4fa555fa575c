/*
 * Operator that subscribes the wrapped source through a buffering observer built from the two
 * indexes and an ArrayList supplier; equal indexes pick ExactBufferObserver, unequal ones
 * SkipBufferObserver.
 */
package unnamed;

public final class ObservableFilter extends SourceObservable
{
    public final int endIndex;
    public final CollectionSupplier scheduler;
    public final int startIndex;
    
    public ObservableFilter(final StreamSource observable, final int startIndex, final int endIndex) {
        super(observable);
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.scheduler = ArrayListFactory.INSTANCE;
    }
    
    @Override
    public final void subscribeActual(final StreamObserver observer) {
        final int endIndex = this.endIndex;
        final int startIndex = this.startIndex;
        if (endIndex == startIndex) {
            final ExactBufferObserver exactObserver = new ExactBufferObserver(observer, startIndex, this.scheduler);
            // When the exact observer cannot create its first buffer the source is never
            // subscribed; what the downstream observer sees then is left to createBuffer.
            if (exactObserver.createBuffer()) {
                this.source.subscribe(exactObserver);
            }
        }
        else {
            this.source.subscribe(new SkipBufferObserver(observer, this.startIndex, this.endIndex, this.scheduler));
        }
    }
}
