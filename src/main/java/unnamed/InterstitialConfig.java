package unnamed;

import android.content.Context;

/**
 * What an InterstitialAdManager is built from: context, ad unit and the AdManager2 to report to.
 */
public final class InterstitialConfig {
    public final Context context;
    public String adUnitId;
    public AdManager2 listener;

    public InterstitialConfig(Context context) {
        this.context = context;
    }
}
