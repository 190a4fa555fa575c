/*
 * Client-side Binder proxy whose constructor names the remote interface descriptor.
 * setEventListener writes the context wrapper and the listener into a parcel from obtainParcel and
 * sends transaction code 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MeasurementManagerProxy extends RemoteProxyBase implements MeasurementManagerInterface {
    public MeasurementManagerProxy(IBinder delegate) {
        super(delegate, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public final void setEventListener(ObjectWrapper context, MeasurementListener listener) {
        Parcel parcelObtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtil.writeValue(parcelObtainAndWriteInterfaceToken, context);
        ParcelUtil.writeValue(parcelObtainAndWriteInterfaceToken, listener);
        transact(2, parcelObtainAndWriteInterfaceToken);
    }
}
