/*
 * Turns listener callbacks into binder calls on a remote object, passing the interface descriptor
 * to RemoteProxyBase. Each method sends a fixed transaction code. The seven notifyEventN methods
 * send code N with an empty argument parcel. notifyErrorCode sends code 2 with one int, and
 * notifyError sends code 8 with one parcelable written by ParcelUtil.writeParcelable. These codes
 * must match what the remote side expects for each callback.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerProxy2 extends RemoteProxyBase implements RemoteAdListener {
    public AdListenerProxy2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final void notifyEvent6() {
        transact(6, obtainParcel());
    }

    @Override
    public final void notifyEvent3() {
        transact(3, obtainParcel());
    }

    @Override
    public final void notifyEvent4() {
        transact(4, obtainParcel());
    }

    @Override
    public final void notifyEvent7() {
        transact(7, obtainParcel());
    }

    @Override
    public final void notifyEvent1() {
        transact(1, obtainParcel());
    }

    @Override
    public final void notifyEvent5() {
        transact(5, obtainParcel());
    }

    @Override
    public final void notifyEvent9() {
        transact(9, obtainParcel());
    }

    @Override
    public final void notifyError(zze zze) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, zze);
        transact(8, parcel);
    }

    @Override
    public final void notifyErrorCode(int i) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        transact(2, parcel);
    }
}
