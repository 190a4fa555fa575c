package unnamed;

import com.google.android.gms.ads.AdListener;

import com.bramerel.collage.flower.frames.N_uniqframeeditor;

/**
 * Listener of N_uniqframeeditor's native ad, the one its exit dialog shows when there is one.
 */
public final class NativeAdLoadListener extends AdListener {
    public final N_uniqframeeditor editor;

    public NativeAdLoadListener(N_uniqframeeditor editor) {
        this.editor = editor;
    }
}
