/*
 * Makes the exit dialog's banner visible once its ad loads, picking the host's ad view by kind.
 * The target must be of the type that its kind expects, or the cast throws.
 */
package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.MainActivity;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.google.android.gms.ads.AdListener;

/**
 * The exit dialog's banner: once loaded it is shown. kind 0: N_3dframeeditor's, kind 1: Home's,
 * kind 2: N_LenceEditor's.
 */
public final class ExitAdListener extends AdListener {
    public final Object target;
    public final int kind;

    public ExitAdListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Shortcut for the home screen that fixes kind 1.
     */
    public ExitAdListener(MainActivity activity) {
        this(activity, 1);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        // A kind other than 0, 1 or 2 leaves the banner as it is.
        switch (kind) {
            case 0:
                ((N_3dframeeditor) target).exitAdView.setVisibility(View.VISIBLE);
                break;
            case 1:
                ((MainActivity) target).exitAdView.setVisibility(View.VISIBLE);
                break;
            case 2:
                ((N_LenceEditor) target).exitDialogAd.setVisibility(View.VISIBLE);
                break;
        }
    }
}
