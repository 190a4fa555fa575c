// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class AdLoadCoordinator {
    public static Object describeError(AdLoadError p0) {
        return null;
    }

    public void reportFailure(Object p0, String p1) {
    }

    public void reportLoaded(String p0, LoadedAd p1, String p2) {
    }
}
