// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class AdLoaderComponent {
    public AdEventCallback createPrimaryComponents() {
        return null;
    }

    public Object getSessionState() {
        return null;
    }

    public BannerAdListeners createBannerListeners() {
        return null;
    }

    public InterstitialAdListeners createInterstitialListeners() {
        return null;
    }

    public AdRequestEmitter getAdRequestEmitter() {
        return null;
    }
}
