/*
 * Holds a zzcbi value together with an int index, both fixed at construction and exposed as public
 * final fields.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbi;

public final class AdRequestHolder {
    public final zzcbi adSize;
    public final int index;

    public AdRequestHolder(zzcbi adSize, int index) {
        this.adSize = adSize;
        this.index = index;
    }
}
