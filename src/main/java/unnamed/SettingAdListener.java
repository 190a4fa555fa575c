package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.activity.SettingActivity;
import com.google.android.gms.ads.AdListener;

/**
 * The settings banner starts hidden; once loaded it is shown.
 */
public final class SettingAdListener extends AdListener {
    public final SettingActivity activity;

    public SettingAdListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        activity.adView.setVisibility(View.VISIBLE);
    }
}
