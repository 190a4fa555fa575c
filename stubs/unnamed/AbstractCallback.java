// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

/** Told that an ad loaded, or that it failed. */
public class AbstractCallback {
    public void onLoaded(Object ad) {
    }

    public void onFailed(Object error) {
    }

    public void onFailure(AdFailure p0) { }

    public void onSuccess(Object p0) { }

    public void onError(sg0 p0) { }
}
