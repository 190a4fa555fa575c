// Stand-in for an ads SDK internal that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public class SessionCallbacks {
    public AdErrorListener adListener;

    public void dispatchResult(zze data) {
    }
}
