/*
 * Single-method callback that is handed one zze event object on each notification.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener
{
    void onEvent(zze event);
}
