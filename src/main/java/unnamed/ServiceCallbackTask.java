/*
 * Task that asks the service's remote measurement service for the cached app instance id, sending
 * the answer to the callback. A cancelled task hands null to the callback instead.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class ServiceCallbackTask extends AbstractTask {
  public final BlockingBundleHolder callback;
  public final Service service;

  public ServiceCallbackTask(Service service, BlockingBundleHolder callback) {
    super(service, true);
    this.service = service;
    this.callback = callback;
  }

  @Override
  public final void onCancel() {
    this.callback.setResult(null);
  }

  @Override
  public final void run() throws RemoteException {
    MeasurementService remoteService = this.service.remoteService;
    // With no remote service bound, this throws NullPointerException with "null reference" before
    // any remote call.
    Objects.requireNonNull(remoteService, "null reference");
    remoteService.getCachedAppInstanceId(this.callback);
  }
}
