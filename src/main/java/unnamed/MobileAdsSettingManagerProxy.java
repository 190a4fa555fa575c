/*
 * Binder proxy for an ads creator interface: createMobileAdsSettingManager sends the wrapped
 * object and a fixed integer as transaction 1 and returns the binder from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MobileAdsSettingManagerProxy extends RemoteProxyBase {
    public MobileAdsSettingManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }

    public final IBinder createMobileAdsSettingManager(ObjectWrapper objectWrapper) {
        Parcel parcel = newParcel();
        ParcelUtil.writeInterface(parcel, objectWrapper);
        parcel.writeInt(223712000);
        Parcel reply = transactWithReply(1, parcel);
        IBinder readStrongBinder = reply.readStrongBinder();
        // The binder is read before the reply is recycled.
        reply.recycle();
        return readStrongBinder;
    }
}
