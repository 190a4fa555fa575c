// Stand-in for the Google Mobile Ads SDK's AdListener (play-services-ads is not served here).
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Banner events. The stand-in banner never loads, so it reports onAdFailedToLoad.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(zze error) {
    }
}
