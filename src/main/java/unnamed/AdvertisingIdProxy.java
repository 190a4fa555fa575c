/*
 * Client-side Binder proxy for a remote advertising-ID service: each public query builds a request
 * parcel stamped with the service's interface token, sends it under a fixed transaction code
 * through transact, and decodes one value from the reply. Requests are always recycled inside
 * transact, while the reply is handed back and recycled by the calling method after it has been
 * read.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy implements AdIdService, IInterface {
    public final IBinder remote;

    public AdvertisingIdProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel transact = transact(1, newInterfaceParcel());
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final boolean isEnabled() throws RemoteException {
        Parcel newInterfaceParcel = newInterfaceParcel();
        int i = DefaultFlags.DEFAULT_FLAGS;
        boolean enabled = true;
        // The request carries the int 1 as its only argument before being sent under code 2.
        newInterfaceParcel.writeInt(1);
        Parcel transact = transact(2, newInterfaceParcel);
        // Any nonzero reply int means enabled, so only an exact 0 yields false.
        if (transact.readInt() == 0) {
            enabled = false;
        }
        transact.recycle();
        return enabled;
    }

    @Override
    public final boolean isOptedOut() throws RemoteException {
        Parcel transact = transact(6, newInterfaceParcel());
        int i = DefaultFlags.DEFAULT_FLAGS;
        boolean optedOut = transact.readInt() != 0;
        transact.recycle();
        return optedOut;
    }

    /**
     * Every request must start with this token so the remote side can check which interface the
     * call targets.
     */
    public final Parcel newInterfaceParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return obtain;
    }

    /**
     * Returns the reply parcel and leaves the caller to recycle it. readException rethrows an
     * exception written by the remote side, and a RuntimeException recycles the reply before it
     * propagates; the request parcel is recycled in every case.
     */
    public final Parcel transact(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return obtain;
    }
}
