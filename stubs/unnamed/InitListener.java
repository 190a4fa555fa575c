// Stand-in for the Google Mobile Ads SDK's initialization listener (obfuscated name; play-services-ads is not served here).
package unnamed;

/**
 * Tells the MobileAdsInitializer that initialization is done.
 */
public final class InitListener {
    public final MobileAdsInitializer initializer;

    public InitListener(MobileAdsInitializer initializer) {
        this.initializer = initializer;
    }

    public void onInitialized() {
        initializer.onInitialized();
    }
}
