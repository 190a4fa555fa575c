package unnamed;

import com.google.android.gms.ads.AdListener;

/**
 * Listener of a screen's banner ad (the layout editors, the template collage); the screen passes
 * itself.
 */
public final class BannerAdListener extends AdListener {
    public final Object host;
    public final int kind;

    public BannerAdListener(Object host) {
        this(host, 0);
    }

    public BannerAdListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
