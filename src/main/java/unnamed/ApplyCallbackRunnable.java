/*
 * A Runnable that calls apply(false) on its target when run, so the call can be posted to a
 * handler or executor.
 */
package unnamed;

public final class ApplyCallbackRunnable implements Runnable {
    public final ApplyTarget callback;

    public ApplyCallbackRunnable(final ApplyTarget applyCallback) {
        this.callback = applyCallback;
    }

    @Override
    public final void run() {
        this.callback.apply(false);
    }
}
