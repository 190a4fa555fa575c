/*
 * Task that asks the service host's MeasurementService for the app instance id, delivering it
 * through the holder, or a null result when the task fails.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class DeliverResultTask extends AbstractTask {
    public final ServiceHost service;
    public final BlockingBundleHolder holder;

    public DeliverResultTask(ServiceHost service, BlockingBundleHolder blockingBundleHolder) {
        super(service, true);
        this.service = service;
        this.holder = blockingBundleHolder;
    }

    @Override
    public final void perform() throws RemoteException {
        MeasurementService measurementService = this.service.measurementService;
        // Objects.requireNonNull throws NullPointerException with message "null reference" if the
        // host has no service.
        Objects.requireNonNull(measurementService, "null reference");
        measurementService.getAppInstanceId(this.holder);
    }

    @Override
    public final void onFailure() {
        this.holder.setResult(null);
    }
}
