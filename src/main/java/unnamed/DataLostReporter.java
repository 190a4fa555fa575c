/*
 * Task that, when run, logs a fixed data-loss message to the bound remote measurement service,
 * wrapping the stored payload as the first value and null for the other two.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class DataLostReporter extends AbstractTask {
    public final Service service;
    public final String errorMessage = "Error with data collection. Data lost.";
    public final Object payload;

    public DataLostReporter(Service service, Object obj) {
        super(service, false);
        this.service = service;
        this.payload = obj;
    }

    @Override
    public final void run() throws RemoteException {
        MeasurementService measurementService = this.service.remoteService;
        // Fails with NullPointerException if no remote service is bound when the task runs.
        Objects.requireNonNull(measurementService, "null reference");
        measurementService.logHealthData(this.errorMessage, new ValueWrapper(this.payload), new ValueWrapper(null), new ValueWrapper(null));
    }
}
