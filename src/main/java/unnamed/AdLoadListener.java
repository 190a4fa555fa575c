/*
 * Forwards an ad load failure to the preloader, passing the stored context, the error's k value
 * and two true flags.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.internal.client.zze;

public final class AdLoadListener extends AdListener {
    public final AdPreloader loader;
    public final Context context;

    public AdLoadListener(AdPreloader loader,Context context) {
        this.loader=loader;
        this.context=context;
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        // A null error is ignored, so the preloader is not called at all.
        if (error == null) {
            return;
        }
        this.loader.handleLoadError(this.context, error.k, true, true);
    }
}
