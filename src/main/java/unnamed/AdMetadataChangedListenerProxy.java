/*
 * Binder proxy for the named ad metadata listener interface. onAdMetadataChanged sends transaction
 * code 1 carrying only the parcel that obtainParcel prepares.
 */
package unnamed;

import android.os.IBinder;

public final class AdMetadataChangedListenerProxy extends RemoteProxyBase implements AdMetadataListener {
    public AdMetadataChangedListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    public final void onAdMetadataChanged() {
        this.sendTransaction(0x1, this.obtainParcel());
    }
}
