// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback (play-services-ads is not served here).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.internal.client.zze;

import unnamed.InterstitialAd;

/**
 * Receives the result of InterstitialAd.b: the stand-in always reports onAdFailedToLoad.
 */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(zze error) {
    }
}
