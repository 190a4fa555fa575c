/*
 * Binder stub for the remote ad listener. Each incoming transaction code is decoded, its arguments
 * are read from the parcel, and the call is forwarded to the matching listener callback, which
 * subclasses implement.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdListenerStub extends InterfaceBinder implements RemoteAdListener {
    public AdListenerStub() {
        // The descriptor handed to the base binder must match the one the calling side writes, or
        // its transactions are not routed here.
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int n, Parcel parcel, Parcel reply) {
        // Codes 1 to 9 are handled, and code 3 is accepted but does nothing. Any other code
        // returns false at once, without writing a reply.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                this.onAdClicked();
                break;
            }
            case 2: {
                // n is reused to hold the int argument, which is read before the parcel check and
                // the callback.
                n = parcel.readInt();
                ParcelUtil.checkFullyRead(parcel);
                this.onAdFailedToLoad(n);
                break;
            }
            case 9: {
                this.onVideoEnd();
                break;
            }
            case 4: {
                this.onAdClosed();
                break;
            }
            case 8: {
                // The error object is rebuilt through its CREATOR, and the parcel check runs
                // before the callback sees it.
                zze error = (zze) ParcelUtil.readTyped(parcel, zze.CREATOR);
                ParcelUtil.checkFullyRead(parcel);
                this.onAdFailedToLoadInfo(error);
                break;
            }
            case 7: {
                this.onAdOpened();
                break;
            }
            case 6: {
                this.onAdLoaded();
                break;
            }
            case 3: {
                break;
            }
            // Case 5 is the last case, so it falls straight through to the shared reply.
            case 5: {
                this.onAdImpression();
            }
        }
        // Every handled code ends here, writing a no-exception header and returning true.
        reply.writeNoException();
        return true;
    }
}
