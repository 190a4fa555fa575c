// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

/** Turns a request that the app built into the request that the remote loader takes. */
public final class AdRequestFactory {
    public static final AdRequestFactory factory = new AdRequestFactory();

    public RemoteAdRequest createRequest(Context context, Object request) {
        return new RemoteAdRequest();
    }
}
