/*
 * Proxy that forwards rewarded-video events over the binder, under the interface descriptor given
 * to RemoteProxyBase. Each notify method obtains a parcel and transacts with a fixed code: 1
 * loaded, 2 opened, 3 started, 4 closed, 5 rewarded, 6 completed, 7 failed to load and 8 left app.
 * Code 5 also writes the reward as a parcelable, and code 7 writes the error code as an int. The
 * receiver dispatches on these numbers, so changing one changes which callback fires.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedVideoAdListenerProxy extends RemoteProxyBase implements RewardedVideoListener {

    public RewardedVideoAdListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
    }

    @Override
    public final void notifyRewarded(RewardItem reward) {
        Parcel parcel = this.obtainParcel();
        ParcelUtil.writeParcelable(parcel, reward);
        this.transact(5, parcel);
    }

    @Override
    public final void notifyClosed() {
        this.transact(4, this.obtainParcel());
    }

    @Override
    public final void notifyCompleted() {
        this.transact(6, this.obtainParcel());
    }

    @Override
    public final void notifyLoaded() {
        this.transact(1, this.obtainParcel());
    }

    @Override
    public final void notifyOpened() {
        this.transact(2, this.obtainParcel());
    }

    @Override
    public final void notifyLeftApp() {
        this.transact(8, this.obtainParcel());
    }

    @Override
    public final void notifyStarted() {
        this.transact(3, this.obtainParcel());
    }

    @Override
    public final void notifyFailedToLoad(int errorCode) {
        Parcel parcel = this.obtainParcel();
        parcel.writeInt(errorCode);
        this.transact(7, parcel);
    }
}
