/*
 * Receives three ad events: the request object, the ad shown, the ad dismissed.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

public interface AdLoadCallback2 {
   void onAdRequested(zzl request);

   void onAdShown();

   void onAdDismissed();
}
