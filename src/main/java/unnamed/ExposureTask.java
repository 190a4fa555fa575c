/*
 * Begins ad unit exposure on the service's measurement service, using the stored key and the
 * inherited payload.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class ExposureTask extends Hotspot {
    public final String key;
    public final Service service;

    public ExposureTask(Service service, String origin) {
        super(service, true);
        this.service = service;
        this.key = origin;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService measurementService = this.service.measurementService;
        // A service without a measurement service makes execute throw NullPointerException with
        // the message "null reference".
        Objects.requireNonNull(measurementService, "null reference");
        measurementService.beginAdUnitExposure(this.key, this.payload);
    }
}
