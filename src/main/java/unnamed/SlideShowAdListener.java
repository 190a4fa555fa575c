package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.bramerel.collage.flower.frames.activity.SlideShowActivity;

/**
 * The slideshow's banner: shown once an ad has loaded (it starts hidden).
 */
public final class SlideShowAdListener extends AdListener {
    public final int kind;
    public final SlideShowActivity activity;

    public SlideShowAdListener(SlideShowActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded() {
        this.activity.adView.setVisibility(View.VISIBLE);
    }
}
