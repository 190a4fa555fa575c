/*
 * Holds an ad size as a mode plus width and height: mode 0 is empty, 1 is fixed, 2 and 3 carry
 * zero dimensions, and only 3 counts as fluid.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzq;

public final class AdSizeSpec {
    public final int mode;
    public final int width;
    public final int height;

    public AdSizeSpec(int mode, int width, int height) {
        this.mode = mode;
        this.width = width;
        this.height = height;
    }

    public static AdSizeSpec empty() {
        return new AdSizeSpec(0, 0, 0);
    }

    public static AdSizeSpec fixed(int width, int height) {
        return new AdSizeSpec(1, width, height);
    }

    public static AdSizeSpec fromSizeParcel(zzq zzq) {
        // m is tested before r, so a parcel with both set yields mode 3; otherwise q gives an
        // empty spec, and anything else gives a fixed o by l size.
        if (zzq.m) {
            return new AdSizeSpec(3, 0, 0);
        }
        if (zzq.r) {
            return new AdSizeSpec(2, 0, 0);
        }
        return zzq.q ? empty() : fixed(zzq.o, zzq.l);
    }

    public final boolean isFluid() {
        return this.mode == 3;
    }
}
