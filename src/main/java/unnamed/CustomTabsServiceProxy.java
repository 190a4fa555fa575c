/*
 * Client-side Binder proxy for a remote custom-tabs service. Each call writes the service's
 * interface token and its arguments into a fresh request parcel, sends it under a fixed
 * transaction code, rethrows any exception reported in the reply, and reads one int as a boolean.
 * Both parcels are recycled in finally blocks, so no parcel outlives a call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomTabsServiceProxy implements CustomTabsServiceApi {
    public IBinder remote;

    public CustomTabsServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final boolean newSession(CustomTabsCallbackApi customTabsCallbackApi) throws RemoteException {
        boolean result = false;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            obtain.writeStrongBinder((CustomTabsCallbackStub) customTabsCallbackApi);
            IBinder iBinder = this.remote;
            if (!iBinder.transact(3, obtain, obtain2, 0)) {
                int defaultImpl = CustomTabsConstants.failureCode;
            }
            // Must come before readInt, because the reply begins with the exception header that
            // readException consumes.
            obtain2.readException();
            // A nonzero reply int counts as success, and 0 leaves the result false.
            if (obtain2.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final boolean warmup() throws RemoteException {
        boolean result = false;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            obtain.writeLong(0);
            IBinder iBinder = this.remote;
            if (!iBinder.transact(2, obtain, obtain2, 0)) {
                int defaultImpl = CustomTabsConstants.failureCode;
            }
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
