/*
 * Task that asks the owner's connected measurement service for the current screen class, passing
 * it the callback holder, and completes that holder with null when the task fails.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class RemoteCallbackOp extends AbstractTask
{
    public final BlockingBundleHolder callback;
    public final Service owner;
    
    public RemoteCallbackOp(final Service owner, final BlockingBundleHolder callback) {
        super(owner, true);
        this.owner = owner;
        this.callback = callback;
    }
    
    @Override
    public final void execute() throws RemoteException {
        final MeasurementService service = this.owner.remoteService;
        // With no remote service this throws NullPointerException with message "null reference"
        // and makes no call.
        Objects.requireNonNull(service, "null reference");
        service.getCurrentScreenClass(this.callback);
    }
    
    @Override
    public final void onFailed() {
        this.callback.setResult(null);
    }
}
