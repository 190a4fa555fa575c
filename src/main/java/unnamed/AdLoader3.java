/*
 * Starts an app open ad load for one fixed ad unit and clears any previously loaded ad first.
 * loadAd synchronizes on this object, which the GuardedBy rule on loadedAd requires, and passes
 * the request, the unit id, the orientation settings and a callback adapter to the loader.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

import javax.annotation.concurrent.GuardedBy;

public final class AdLoader3 {
    public final AdRequestLoader loader;
    public final String adUnitId;
    @GuardedBy("this")
    public AppOpenAdSource loadedAd;

    public AdLoader3(final AdRequestLoader loader, final String adUnitId) {
        this.loader = loader;
        this.adUnitId = adUnitId;
    }

    public final synchronized void loadAd(zzl request, int screenOrientation) {
        // Cleared before the new request goes out, so no earlier ad stays stored while it is
        // pending.
        this.loadedAd = null;
        OrientationSettings settings = new OrientationSettings(screenOrientation);
        this.loader.load(request, this.adUnitId, settings, new CallbackAdapter(this, 4));
    }
}
