/*
 * Emits each array element to a subscriber in order, then completes. If the subscriber switches
 * the queue into fused mode during onSubscribe, this method emits nothing itself.
 */
package unnamed;

public final class ObservableFromArray extends StreamSource
{
    public final Object[] items;
    
    public ObservableFromArray(final Object[] items) {
        this.items = items;
    }
    
    @Override
    public final void subscribeActual(final StreamObserver observer) {
        final Object[] items = this.items;
        final ArrayIteratorQueue arrayIteratorQueue = new ArrayIteratorQueue(observer, items);
        observer.onSubscribe(arrayIteratorQueue);
        if (arrayIteratorQueue.fusedMode) {
            return;
        }
        final int length = items.length;
        // The loop stops as soon as the queue reports done.
        for (int i = 0; i < length && !arrayIteratorQueue.done; ++i) {
            final Object o = items[i];
            // A null element ends the stream with an error naming its index and skips completion.
            // For example, a null at index 2 gives "The element at index 2 is null".
            if (o == null) {
                arrayIteratorQueue.source.onError(new NullPointerException("The element at index " + i + " is null"));
                return;
            }
            arrayIteratorQueue.source.onNext(o);
        }
        // Completion is sent only if nothing marked the queue done during emission.
        if (!arrayIteratorQueue.done) {
            arrayIteratorQueue.source.onComplete();
        }
    }
}
