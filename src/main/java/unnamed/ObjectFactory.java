/*
 * Provider that builds one of two services from four injected providers, depending on kind. A
 * nonzero kind builds an AdRequestService from a context, request settings, a tracker and a queue.
 * Zero builds an AdTaskRunner from a task context, an event sink, a callback and an executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ObjectFactory implements TypedProvider {
    public final int kind;
    public final Provider2 providerB;
    public final Provider2 providerC;
    public final Provider2 providerD;
    public final Provider2 providerE;

    public ObjectFactory(Provider2 providerB, Provider2 providerC, Provider2 providerD, Provider2 providerE, int kind) {
        this.kind = kind;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        if (i != 0) {
            // Several providers are cast to concrete module classes and read directly instead of
            // through get, so each must be the matching class or a ClassCastException is thrown.
            Context context = ((ContextHolder) this.providerB).getContext();
            RequestSettings settings = ((RequestSettingsModule) this.providerC).provide();
            RequestTracker tracker = ((RequestTrackerModule) this.providerD).provide();
            RequestQueue queue = (RequestQueue) this.providerE.get();
            return new AdRequestService(context, settings, tracker, queue);
        }
        AdTaskContext taskContext = ((AdTaskContextModule) this.providerB).provide();
        // The event sink is read from a field of the module's component and checked for null
        // before the runner is built.
        EventSink eventSink = (EventSink) ((EventSinkModule) this.providerC).component.eventSink;
        Preconditions2.checkNotNull(eventSink);
        Runnable callback = (Runnable) ((CallbackModule) this.providerD).component.callback;
        Executor executor = (Executor) this.providerE.get();
        return new AdTaskRunner(taskContext, eventSink, callback, executor);
    }
}
