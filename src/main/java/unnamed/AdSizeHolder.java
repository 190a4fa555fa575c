/*
 * Wraps one zzq value, given at construction, in a BaseHolder subclass.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzq;

public final class AdSizeHolder extends BaseHolder {

    public final zzq adSize;

    public AdSizeHolder(zzq adSize) {
        this.adSize = adSize;
    }
}
