// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class LoadCallback {
    public void onLoaded() {
    }

    public void onLoadFailed(AdLoadError p0) { }

    public void onLoaded(Object result) {
    }
}
