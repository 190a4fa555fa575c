// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

/**
 * Every method ignores its arguments and keeps no state: setters and actions do nothing, getters
 * return null, and isLoading, isReady and loadAd return false, so a value passed to a setter never
 * comes back from the matching getter.
 */
public class AdManagerBase {
    public void clearListeners() {
    }

    public void destroy() {
    }

    public AdListenerHolder getAdListener() {
        return null;
    }

    public zzq getAdSize() {
        return null;
    }

    public String getAdUnitId() {
        return null;
    }

    public AppOpenAdSource getAppOpenAdSource() {
        return null;
    }

    public IEventCallback getEventCallback() {
        return null;
    }

    public Bundle getExtras() {
        return null;
    }

    public MediaContentHolder getMediaContent() {
        return null;
    }

    public String getMediationAdapterClassName() {
        return null;
    }

    public String getResponseId() {
        return null;
    }

    public ObjectWrapper getWrappedView() {
        return null;
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public boolean loadAd(zzl p0) {
        return false;
    }

    public void loadAdWithCallback(zzl p0, LoadCallback p1) {
    }

    public void onAdShown() {
    }

    public void pause() {
    }

    public void recordClick() {
    }

    public void recordManualImpression() {
    }

    public void refresh() {
    }

    public void resetAd() {
    }

    public void resume() {
    }

    public void setAdListener(AdListenerHolder p0) {
    }

    public void setAdOptions(zzw p0) {
    }

    public void setAdRequestCallback(AdRequestCallback p0) {
    }

    public void setAdSize(zzq p0) {
    }

    public void setAppEventListener(AppEventListener p0) {
    }

    public void setCorrelationProvider(CorrelationProvider p0) {
    }

    public void setEventCallback(IEventCallback p0) {
    }

    public void setImmersiveMode(boolean p0) {
    }

    public void setManualImpressionsEnabled(boolean p0) {
    }

    public void setPaidEventListener(PaidEventListener p0) {
    }

    public void setResultCallback(ResultCallback2 p0) {
    }

    public void setRewardListener(RewardListener p0) {
    }

    public void setSignalListener(AdSignalListener p0) {
    }

    public void setVideoConfig(zzfl p0) {
    }

    public void setWrappedView(ObjectWrapper p0) {
    }

    public void showInterstitial() {
    }

    public void stopLoading() {
    }

    public ResponseInfo getResponseInfo() { return null; }

    public void initialize(Activity p0) { }
}
