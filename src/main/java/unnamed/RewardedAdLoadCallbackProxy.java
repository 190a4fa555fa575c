/*
 * Client-side Binder proxy for the rewarded ad load callback interface. Each method writes its
 * arguments into a parcel from obtainParcel and sends it under a fixed transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class RewardedAdLoadCallbackProxy extends RemoteProxyBase implements RewardedAdLoadCallback {
    public RewardedAdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override
    public final void onAdLoaded() {
        // Codes are 1 for loaded, 2 for a failure with an int code, and 3 for a failure with an
        // error object. The receiving side must use the same numbers.
        transact(1, obtainParcel());
    }

    @Override
    public final void onAdLoadFailed(zze error) {
        Parcel parcel = obtainParcel();
        // The error object is written through ParcelUtil rather than directly on the parcel.
        ParcelUtil.writeParcelable(parcel, error);
        transact(3, parcel);
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        transact(2, parcel);
    }
}
