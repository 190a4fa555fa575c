package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.activity.FrameChooseActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Banner listener of the frame screen: the hidden banner is shown once an ad has loaded.
 */
public final class FrameAdListener extends AdListener {
    public final FrameChooseActivity activity;
    public final int kind;

    public FrameAdListener(FrameChooseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded() {
        this.activity.adView.setVisibility(View.VISIBLE);
    }
}
