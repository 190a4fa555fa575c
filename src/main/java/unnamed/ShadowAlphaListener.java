/*
 * Maps a seek bar's progress to the alpha of a text view's paint and redraws the view; the mapping
 * is inverted, so more progress means more transparency.
 */
package unnamed;

import android.widget.SeekBar;

import com.bramerel.collage.flower.frames.BasicShadowView;
import com.bramerel.collage.flower.frames.TextFixedView;

public final class ShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
    public final BasicShadowView shadowView;

    public ShadowAlphaListener(BasicShadowView basicShadowView) {
        this.shadowView = basicShadowView;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        TextFixedView textFixedView = this.shadowView.textView;
        // Progress 0 leaves the paint opaque at 255, and progress 55 gives alpha 200.
        int alpha = 255 - i;
        TextModel model = textFixedView.textModel;
        // With no text model there is no paint to change, but the view is still invalidated.
        if (model != null) {
            model.paint.setAlpha(alpha);
        }
        this.shadowView.textView.invalidate();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
