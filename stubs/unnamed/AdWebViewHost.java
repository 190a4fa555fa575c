// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class AdWebViewHost {
    public AdClickHandler getClickHandler() {
        return new AdClickHandler();
    }

    public NativeAdController getPrimaryController() {
        return null;
    }

    public NativeAdController getSecondaryController() {
        return null;
    }
}
