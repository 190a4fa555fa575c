/*
 * Implements five callback interfaces in one class, casting owner to whatever type the invoked
 * callback needs: an event logger for the timing reports, a context or config for accept, error
 * info for failures, and load state for success and cancellation. A caller must pair each owner
 * with the callbacks that fit its type, or the cast throws ClassCastException. variant only
 * matters inside accept.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class CallbackAdapter implements EventTimingListener, ValueConsumer, LoadResultCallback, FailureListener, TaskCallback {
    public final int variant;
    public final Object owner;

    public CallbackAdapter(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Fixes variant at 8, which accept routes to its default branch.
     */
    public CallbackAdapter(DeferredValue owner) {
        this.variant = 8;
        this.owner = owner;
    }

    /**
     * Reports elapsed time rather than the start time; for example, a start of 1000 with a current
     * time of 1250 logs 250.
     */
    @Override
    public final void reportError(int code, long startTime, String message) {
        ((EventLogger)this.owner).logError(code, System.currentTimeMillis() - startTime, null, null, message);
    }

    @Override
    public final void reportLatency(int code, long startTime) {
        ((EventLogger)this.owner).logLatency(code, System.currentTimeMillis() - startTime);
    }

    @Override
    public final void accept(Object object) {
        // Variant 3 attaches the context owner to the value, and 7 applies the config owner to it.
        // Any other variant only casts the value to ResultValue, which throws if the value has
        // another type.
        switch (this.variant) {
            case 3: {
                Context context = (Context)this.owner;
                ((ContextAware)object).attach(context);
                return;
            }
            case 7: {
                AdConfig config = (AdConfig)this.owner;
                ConfigTarget target = (ConfigTarget)object;
                int code = CollageConstants.CODE;
                target.apply(config);
                return;
            }
            default: {
                ResultValue value = (ResultValue)object;
                return;
            }
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        ErrorInfo info = (ErrorInfo)this.owner;
        Objects.requireNonNull(info);
        // The exception is not rethrown, so the interrupt flag is set again to keep the
        // interruption visible to later code on this thread.
        if (exception instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
        // Reports under the fixed code 2025, with -1 in place of a time.
        info.reporter.report(2025, -1L, exception);
    }

    @Override
    public final void onSuccess(Object object) {
        AdLoadState state = (AdLoadState)this.owner;
        // loadedAd is written while holding the state's lock, and the task is released only after
        // its result has been copied.
        synchronized (state) {
            ((AdLoadState)this.owner).loadedAd = ((AbstractAdTask)object).result;
            ((AbstractAdTask)object).release();
            return;
        }
    }

    @Override
    public final void onCancelled() {
        // Only acquires and releases the state lock.
        AdLoadState state = (AdLoadState)this.owner;
        synchronized (state) {
            return;
        }
    }
}
