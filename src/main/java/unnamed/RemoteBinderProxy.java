/*
 * Wraps an IBinder and returns it unchanged from asBinder.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy implements RemoteInterface {
    public IBinder binder;

    public RemoteBinderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
