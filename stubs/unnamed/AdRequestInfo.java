// Stand-in for the Google Mobile Ads SDK and protobuf-lite internals that the reached library copies in package unnamed use (play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

/** The remote app-open ad's request side (an interface: AppOpenAdProxy implements it). */
public interface AdRequestInfo {
    default void loadAd(ObjectWrapper objectWrapper, AdCallback adCallback) {
    }

    default AppOpenAdSource getAd() {
        return null;
    }
}
