// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import java.util.Set;

public class ListenerSet {
    public Object listeners;

    public ListenerSet(Object p0) {
    }

    public ListenerSet(Set p0) {
    }

    public void onAdError(zze p0) {
    }

    public void notifyListeners(Object event) {
    }
}
