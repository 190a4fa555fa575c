/*
 * A binder-side stub that receives the remote click-listener transaction and passes it on to a
 * local mediation adapter listener.
 */
package unnamed;

import android.os.Parcel;

public final class AdClickListenerStub extends InterfaceBinder implements AdClickListener {
    public final MediationAdapterListener listener;

    public AdClickListenerStub(MediationAdapterListener adClickListener) {
        // The interface descriptor string that the remote side must use for its transactions to
        // reach this stub.
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.listener = adClickListener;
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked();
    }

    @Override
    public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply) {
        // Only transaction code 1, the click, is handled. Returning false reports any other code
        // as unhandled.
        if (code != 1) {
            return false;
        }
        onAdClicked();
        // Writes the no-exception header that the caller's proxy reads from the reply.
        reply.writeNoException();
        return true;
    }
}
