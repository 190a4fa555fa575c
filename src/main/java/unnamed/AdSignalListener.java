/*
 * Binder interface that delivers an ad request, ad events and an integer ad state to a listener.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdSignalListener extends IInterface {
    void setAdRequest(AdRequestInfo request);

    void onAdEvent(zze event);

    void setAdState(int state);
}
