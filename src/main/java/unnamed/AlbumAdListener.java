package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.bramerel.collage.flower.frames.activity.AlbumActivity;

/**
 * The album's banner: shown once an ad has loaded (it starts hidden).
 */
public final class AlbumAdListener extends AdListener {
    public final AlbumActivity activity;

    public AlbumAdListener(AlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        this.activity.adView.setVisibility(View.VISIBLE);
    }
}
