/*
 * Reacts to the home banner finishing its load: makes MainActivity's homeAdView visible and hands
 * it, with the rl_ads container, to MainActivity.showAdView.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.bramerel.collage.flower.frames.MainActivity;
import com.editor.photo.flower.photoframe.R;
import com.google.android.gms.ads.AdListener;

/**
 * Home's banner: once loaded it is shown in rl_ads.
 */
public final class HomeAdListener extends AdListener {
    public final MainActivity activity;

    public HomeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        // The container is looked up on each load, not cached, so the activity's current layout is
        // used.
        RelativeLayout container = activity.findViewById(R.id.rl_ads);
        activity.homeAdView.setVisibility(View.VISIBLE);
        MainActivity.showAdView(container, activity.homeAdView);
    }
}
