/*
 * Runs one remote call that asks the service's bound remote interface for the app id, passing the
 * holder to receive the answer; if the task fails, the holder is given a null result instead.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class AppIdTask extends AbstractTask {
    public final Service service;
    public final BlockingBundleHolder holder;



    public AppIdTask(Service service, BlockingBundleHolder holder) {
        super(service, true);
        this.service = service;
        this.holder = holder;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService remoteService = this.service.remoteService;
        // Throws NullPointerException if no remote interface is bound yet.
        Objects.requireNonNull(remoteService, "null reference");
        remoteService.getGmpAppId(this.holder);
    }

    @Override
    public final void onFailure() {
        this.holder.setResult(null);
    }
}
