/*
 * Acts as the client-side Binder proxy for the IFullScreenContentCallback interface. Each callback
 * takes a Parcel from obtainData, writes any arguments into it and sends it with a fixed
 * transaction code from 1 to 5, which selects the method on the remote side. Only onAdFailedToShow
 * carries a payload, the zze error.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class FullScreenCallbackProxy extends RemoteProxyBase implements IFullScreenCallback {
    public FullScreenCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final void onAdImpression() {
        sendTransaction(4, obtainData());
    }

    @Override
    public final void onAdClicked() {
        sendTransaction(5, obtainData());
    }

    @Override
    public final void onAdDismissed() {
        sendTransaction(3, obtainData());
    }

    @Override
    public final void onAdShowed() {
        sendTransaction(2, obtainData());
    }

    @Override
    public final void onAdFailedToShow(zze error) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, error);
        sendTransaction(1, data);
    }
}
