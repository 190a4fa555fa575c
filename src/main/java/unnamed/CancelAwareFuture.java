/*
 * A future that calls FutureOwner.notifyCancelled on its owner before the base class carries out
 * the cancel itself.
 */
package unnamed;

public final class CancelAwareFuture extends AbstractFutureBase {
    public final FutureOwner owner;

    public CancelAwareFuture(FutureOwner futureOwner) {
        this.owner = futureOwner;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The owner is notified whatever the base cancel then returns.
        FutureOwner.notifyCancelled(this.owner);
        return super.cancel(mayInterruptIfRunning);
    }
}
