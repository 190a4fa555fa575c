/*
 * Binder-capable callback interface that receives an ad request object through onRequest.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzs;

public interface AdRequestCallback extends IInterface
{
    void onRequest(final zzs request);
}
