/*
 * Receives ad load results, either as raw binder transactions or as direct interface calls, and
 * passes them to one optional callback. Both paths follow the same rules. A null callback drops
 * every event. A load reaches onLoaded only when the extra object given at construction is also
 * non-null, and that object is what the callback receives.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdLoadCallbackStub extends BinderStub implements AdLoadCallbackApi {
    public final AbstractCallback callback;
    public final Object extra;

    public AdLoadCallbackStub(AbstractCallback base, Object obj) {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        this.callback = base;
        this.extra = obj;
    }

    // code 1: loaded, code 2: failed with an error parcel
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                // Unknown codes return false and write no reply, so onTransact's caller handles
                // them.
                return false;
            }
            zze error = (zze) ParcelUtil.readTyped(parcel, zze.CREATOR);
            ParcelUtil.checkEnd(parcel);
            AbstractCallback failureCallback = this.callback;
            if (failureCallback != null) {
                failureCallback.onFailed(error.f());
            }
        } else {
            AbstractCallback loadCallback = this.callback;
            if (loadCallback != null) {
                Object obj = this.extra;
                if (obj != null) {
                    loadCallback.onLoaded(obj);
                }
            }
        }
        // Both handled codes end with an empty success reply, and nothing else is written back.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onAdLoadFailed(zze error) {
        AbstractCallback callback2 = this.callback;
        if (callback2 != null) {
            callback2.onFailed(error.f());
        }
    }

    @Override
    public final void onAdLoaded() {
        AbstractCallback callback2 = this.callback;
        if (callback2 != null) {
            Object obj = this.extra;
            if (obj != null) {
                callback2.onLoaded(obj);
            }
        }
    }
}
