/*
 * Binder interface with a single call that requests a service, passing callbacks and a
 * GetServiceRequest.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface GmsServiceBroker extends IInterface {
   void getService(ServiceCallbacks callbacks, GetServiceRequest request);
}
