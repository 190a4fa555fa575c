/*
 * Binder stub for the rtb IInterstitialCallback interface. It turns incoming transactions into
 * calls on the adapter's listener, cast to AdListenerProxy, while forwardFailure passes on an
 * error already in hand.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class RtbInterstitialCallbackStub extends InterfaceBinder implements InterstitialCallback {
    public final RtbInterstitialAdapter callback;
    
    public RtbInterstitialCallbackStub(RtbInterstitialAdapter callback) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int contentInfo, Parcel parcel, Parcel parcel1) {
        // Codes 2, 3 and 4 are handled; any other code returns false and leaves the reply
        // untouched.
        switch (contentInfo) {
            case 2:
                ((AdListenerProxy) callback.listener).onAdClosed();
                break;
            case 3:
                String readString = parcel.readString();
                ParcelUtil.enforceNoDataAvail(parcel);
                ((AdListenerProxy) callback.listener).onLoadFailed(0, readString);
                break;
            case 4:
                zze errorHolder = (zze) ParcelUtil.createFromParcel(parcel, zze.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                ((AdListenerProxy) callback.listener).onLoadFailedWithError(errorHolder);
                break;
            default:
                return false;
        }
        // Only handled codes reach this point, so the reply gets its no-exception header before
        // true is returned.
        parcel1.writeNoException();
        return true;
    }

    
    @Override
    public final void forwardFailure(zze error) {
        ((AdListenerProxy) callback.listener).onLoadFailedWithError(error);
    }
}
