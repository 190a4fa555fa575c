// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import android.os.IBinder;
import com.google.android.gms.ads.internal.client.zze;

public class BaseBinderProxy {
    public BaseBinderProxy(IBinder p0, String p1) {
    }

    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(zze p0) {
    }

    public void onAdImpression() {
    }

    public void onAdShowed() {
    }
}
