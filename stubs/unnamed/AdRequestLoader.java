// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

public interface AdRequestLoader {
    default PendingRequest createRequest(Object p0, RequestContext p1) {
        return null;
    }

    default void load(zzl p0, String p1, OrientationSettings p2, CallbackAdapter p3) {
    }

    default void loadAd(ClientPair p0, RenderParams p1, AdapterWrapper p2) throws AdapterCallException {
    }

    default Object loadRtbAd(ClientPair p0, RenderParams p1, AdapterWrapper p2) throws AdLoadException {
        return null;
    }
}
