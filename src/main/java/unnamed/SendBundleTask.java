/*
 * Task that, when executed, passes its Bundle and the inherited timestamp to the service's
 * MeasurementService through setConsent.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class SendBundleTask extends AbstractTask {
   public final Bundle bundle;

   public final Service service;

   public SendBundleTask(Service service, Bundle bundle) {
      super(service, true);
      this.service = service;
      this.bundle = bundle;
   }

   @Override
   public final void execute() throws RemoteException {
      MeasurementService measurementService = this.service.measurementService;
      // If the service has no MeasurementService, this throws NullPointerException with the
      // message "null reference" and nothing is sent.
      Objects.requireNonNull(measurementService, "null reference");
      measurementService.setConsent(this.bundle, this.timestamp);
   }
}
