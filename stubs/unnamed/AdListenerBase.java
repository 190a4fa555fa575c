// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcck;

public class AdListenerBase {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdCompleted() {
    }

    public void onAdFailedToShow(int p0) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdMetadata(zze p0) {
    }

    public void onAdMuted() {
    }

    public void onAdOpened() {
    }

    public void onAdPaused() {
    }

    public void onAdPlayed() {
    }

    public void onAdResumed() {
    }

    public void onAdSwipeGestureClicked() {
    }

    public void onAppEvent(String p0) {
    }

    public void onCustomEvent(String p0, String p1) {
    }

    public void onEvent(AdLoadTask p0) {
    }

    public void onLoadFailed(int p0, String p1) {
    }

    public void onLoadFailedWithError(zze p0) {
    }

    public void onPaidEvent(PaidEventInfo p0) {
    }

    public void onRewardDetails(RewardInfo p0, String p1) {
    }

    public void onRewardFailed(int p0) {
    }

    public void onVideoController(zzcck p0) {
    }
}
