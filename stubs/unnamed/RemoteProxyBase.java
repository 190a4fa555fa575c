// Stand-in for the ads SDK's binder proxy base class (obfuscated name; play-services-ads is not served here): only the members its proxies call, with plain bodies.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Holds the remote binder and its descriptor; the request parcels start with the descriptor.
 * The stand-in sends nothing: each transaction answers an empty reply.
 */
public class RemoteProxyBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    public final Parcel obtainRequest() {
        return obtainParcel();
    }

    public final Parcel newParcel() {
        return obtainParcel();
    }

    /** Sends the request and answers the reply; the stand-in recycles the request and answers an empty reply. */
    public final Parcel transact(int code, Parcel data) {
        data.recycle();
        return Parcel.obtain();
    }

    public final Parcel transactAndReply(int code, Parcel data) {
        return transact(code, data);
    }

    public final Parcel transactForReply(int code, Parcel data) {
        return transact(code, data);
    }

    public final Parcel transactWithReply(int code, Parcel data) {
        return transact(code, data);
    }

    public final void sendTransaction(int code, Parcel data) {
        transact(code, data).recycle();
    }
}
