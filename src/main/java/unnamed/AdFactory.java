package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Builds a banner for an ad unit, hands it its listener and starts its load.
 */
public final class AdFactory {
    public static AdView createBanner(Context context, String adUnitId, AdListener listener) {
        AdView adView = new AdView(context);
        adView.setAdUnitId(adUnitId);
        adView.e(listener);
        adView.b(new RequestWrapper(new AdRequestBuilder()));
        return adView;
    }
}
