// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public interface MediationAdapterListener {
    default void onAdClicked() {
    }

    default void onAdClosed() { }

    default void onAdFailedToLoad(AdError p0) { }

    default void onAdLoaded() { }

    default void onAdOpened() { }

    default void onAdImpression() { }

    default void onPhysicalClick() { }
}
