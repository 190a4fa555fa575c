/*
 * Ad manager that never loads an ad: nearly every operation does nothing or returns null, false or
 * an empty value. loadAd logs a warning that Google Play services is missing or out of date, then
 * posts a callback to the UI thread instead of making a request. Only setAdListener keeps state,
 * in the public adListener field.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

public final class LightweightAdService extends AdManagerBase {
    /**
     * Written only by setAdListener. The callback posted by loadAd receives this instance, so it
     * can reach the field.
     */
    public AdListenerHolder adListener;

    @Override
    public final void setRewardListener(RewardListener rewardListener) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
    }

    @Override
    public final void showInterstitial() {
    }

    /**
     * Never loading and never ready, because loadAd starts no request.
     */
    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void setAdSize(zzq zzq) {
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final void recordManualImpression() {
    }

    @Override
    public final void setEventCallback(IEventCallback IEventCallback) {
    }

    @Override
    public final void setCorrelationProvider(CorrelationProvider correlationProvider) {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void setImmersiveMode(boolean z) {
    }

    @Override
    public final void recordClick() {
    }

    @Override
    public final void setAdListener(AdListenerHolder adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void loadAdWithCallback(zzl zzl, LoadCallback loadCallback) {
    }

    @Override
    public final void setSignalListener(AdSignalListener AdSignalListener) {
    }

    @Override
    public final void setResultCallback(ResultCallback2 ResultCallback2) {
    }

    @Override
    public final void setWrappedView(ObjectWrapper objectWrapper) {
    }

    @Override
    public final void resetAd() {
    }

    @Override
    public final AdListenerHolder getAdListener() {
        return null;
    }

    @Override
    public final void clearListeners() {
    }

    /**
     * Returns null whatever size was passed to setAdSize, which stores nothing.
     */
    @Override
    public final zzq getAdSize() {
        return null;
    }

    @Override
    public final Bundle getExtras() {
        // Returns a fresh empty Bundle on each call, so callers always get a non-null value of
        // their own.
        return new Bundle();
    }

    @Override
    public final IEventCallback getEventCallback() {
        return null;
    }

    @Override
    public final AppOpenAdSource getAppOpenAdSource() {
        return null;
    }

    @Override
    public final void setManualImpressionsEnabled(boolean z) {
    }

    @Override
    public final ObjectWrapper getWrappedView() {
        return null;
    }

    @Override
    public final MediaContentHolder getMediaContent() {
        return null;
    }

    @Override
    public final boolean loadAd(zzl zzl) {
        // The warning is logged again on every loadAd call.
        AdLog.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The outcome is reported asynchronously. A runnable carrying this instance and the value
        // 2 is posted to the UI handler, so it runs only after loadAd has already returned false.
        UiThread.handler.post(new AdCallbackRunnable(this, 2));
        // false tells the caller that no load was started.
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final void setAdRequestCallback(AdRequestCallback AdRequestCallback) {
    }

    @Override
    public final void setPaidEventListener(PaidEventListener paidEventListener) {
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final void setAdOptions(zzw zzw) {
    }

    @Override
    public final void setVideoConfig(zzfl zzfl) {
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final void onAdShown() {
    }
}
