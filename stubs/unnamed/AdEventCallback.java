// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.internal.ads.zzcck;
import com.google.android.gms.ads.internal.client.zze;
/** Ad events; each does nothing unless an implementer overrides it. */
public interface AdEventCallback extends MediationListener {
    default void onAdEvent() {
    }

    default void onAdClicked() { }

    default void onAdClosed() { }

    default void onAdCompleted() { }

    default void onAdFailedToShow(int p0) { }

    default void onAdImpression() { }

    default void onAdLoaded() { }

    default void onAdMetadata(zze p0) { }

    default void onAdMuted() { }

    default void onAdOpened() { }

    default void onAdPaused() { }

    default void onAdPlayed() { }

    default void onAdResumed() { }

    default void onAdSwipeGestureClicked() { }

    default void onAppEvent(String p0) { }

    default void onCustomEvent(String p0, String p1) { }

    default void onPaidEvent(PaidEventInfo p0) { }

    default void onVideoController(zzcck p0) { }
}
