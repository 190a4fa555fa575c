/*
 * Connection step for a service binder. verifyServiceDescriptor checks that the binder's interface
 * descriptor equals the one the client expects. If it does, the step builds the service interface,
 * moves the client's state from 2 or 3 to 4, clears lastResult and notifies connectedCallback.
 * onConnectionFailed forwards the result to the client's failure listener when one is set.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

public final class ServiceConnectionHandler extends AbstractClientTask {
    public final IBinder binder;
    public final LockHolder client;

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ConnectionFailedListener listener = this.client.failedListener;
        if (listener != null) {
            listener.onConnectionFailed(connectionResult);
        }

        Objects.requireNonNull(this.client);
        System.currentTimeMillis();
    }

    @Override
    public final boolean verifyServiceDescriptor() {
        String interfaceDescriptor;

        try {
            IBinder iBinder = this.binder;
            Checks.checkNotNull(iBinder);
            interfaceDescriptor = iBinder.getInterfaceDescriptor();
        } catch (RemoteException e) {
            Log.w("GmsClient", "service probably died");
            return false;
        }

        if (this.client.getServiceDescriptor().equals(interfaceDescriptor)) {
            IInterface service = this.client.createServiceInterface(this.binder);
            // Both compare-and-set calls are tried in turn: from state 2, else from state 3. With
            // a null service, or a state that is neither, nothing changes and the method falls
            // through to false.
            if (service != null && (LockHolder.compareAndSetState(this.client, 2, 4, service) || LockHolder.compareAndSetState(this.client, 3, 4, service))) {
                LockHolder lock = this.client;
                lock.lastResult = null;
                // The callback is read from the same client after the state has reached 4, and it
                // is skipped when null.
                Callback2 callback = lock.connectedCallback;
                if (callback != null) {
                    callback.onComplete();
                }
                return true;
            }
        } else {
            String descriptor = this.client.getServiceDescriptor();
            // String.valueOf turns a null descriptor into "null", so a lost descriptor still gets
            // a length (4) for the StringBuilder's starting capacity.
            int length = String.valueOf(descriptor).length();
            int length2 = String.valueOf(interfaceDescriptor).length();
            Log.w("GmsClient", new StringBuilder(length + 34 + length2).append("service descriptor mismatch: ").append(descriptor).append("").append(interfaceDescriptor).toString());
            return false;
        }

        return false;
    }

    public ServiceConnectionHandler(LockHolder lock, int i, IBinder iBinder, Bundle bundle) {
        super(lock, i, bundle);
        this.client = lock;
        this.binder = iBinder;
    }
}
