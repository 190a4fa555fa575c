// Stand-in for the Google Mobile Ads SDK's BaseAdView (obfuscated name; play-services-ads is not served here).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.internal.client.zze;

/**
 * A banner container that loads nothing: each load request answers its listener, on the main
 * thread, that no ad is there (error code 3, "no fill").
 */
public class AdController extends FrameLayout {
    public AdListener listener;
    public String adUnitId;
    public boolean destroyed;
    public AdViewController controller;

    public AdController(Context context) {
        super(context);
    }

    public AdController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** setAdListener. */
    public final void e(AdListener adListener) {
        this.listener = adListener;
    }

    /** loadAd: no ad is there. */
    public final void b(RequestWrapper request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener current = listener;
            if (current != null && !destroyed) {
                current.onAdFailedToLoad(new zze(3, "No ad config.", "com.google.android.gms.ads", null, null));
            }
        });
    }

    public final void pause() {
    }

    public final void resume() {
    }

    public final void destroy() {
        destroyed = true;
        listener = null;
    }

    /** destroy, under its obfuscated name. */
    public final void a() {
        destroy();
    }

    /** resume, under its obfuscated name. */
    public final void d() {
        resume();
    }
}
