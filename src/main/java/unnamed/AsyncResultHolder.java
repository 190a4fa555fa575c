/*
 * The field types depend on the constructor. The no-arg form holds a ResultFuture and an
 * AtomicInteger and registers a counting callback. The two-arg form holds an EventSource and an
 * EventSink. enqueue, fail and getCount cast the fields, so they work only on instances built with
 * no arguments.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

@Deprecated
public class AsyncResultHolder
        implements Listener {
    public final Object future;
    public final Object counter;

    public AsyncResultHolder() {
        this.future = new ResultFuture();
        this.counter = new AtomicInteger(0);
        // ResultCallbackCounter receives this holder and starts from 0. It runs on the direct pool
        // when the future completes.
        Tasks.addCallback((AsyncResult) this.future, new ResultCallbackCounter(this, 0), ThreadPools.directPool);
    }

    @Deprecated
    public final void enqueue(ResultHandler resultHandler, FailureHandler failureHandler) {
        // The result and failure handlers are paired and run on the direct pool once the future
        // settles.
        Tasks.addCallback((ResultFuture) this.future, new CallbackPair(resultHandler, failureHandler), ThreadPools.directPool);
    }

    public AsyncResultHolder(EventSource source, EventSink sink) {
        this.future = source;
        this.counter = sink;
    }

    @Deprecated
    public final void fail() {
        ((ResultFuture) this.future).setException(new Exception());
    }

    @Deprecated
    public final int getCount() {
        // Throws ClassCastException on an instance built with the two-arg constructor.
        return ((AtomicInteger) this.counter).get();
    }

    @Override
    public final void accept(Object object) {
        // Only casts the argument, so anything that isn't a MediaEventListener throws
        // ClassCastException.
        MediaEventListener mediaEventListener = (MediaEventListener) object;
    }
}
