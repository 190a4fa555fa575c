// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface RemoteAdListener {
    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onAdFailedToLoad(int code) {
    }

    default void onAdFailedToLoadInfo(zze error) {
    }

    default void onAdImpression() {
    }

    default void onAdLoaded() {
    }

    default void onAdOpened() {
    }

    default void onVideoEnd() {
    }

    default void notifyError(zze p0) {
    }

    default void notifyErrorCode(int p0) {
    }

    default void notifyEvent1() {
    }

    default void notifyEvent3() {
    }

    default void notifyEvent4() {
    }

    default void notifyEvent5() {
    }

    default void notifyEvent6() {
    }

    default void notifyEvent7() {
    }

    default void notifyEvent9() {
    }

    default void onAdFailedToLoad(AdError error) {
    }

    RemoteAdEvents remote = null;
}
