// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import java.util.Set;

public class ListenerSet {
    public ListenerSet(Set p0) {
    }

    public void onAdError(zze p0) {
    }

    public void notifyListeners(Object event) {
    }
}
