/*
 * Seek bar listener that sets the text stroke width from the bar position, converted through
 * ScreenUtil.dpToPx, and then recomputes the text bounds.
 */
package unnamed;

import android.widget.SeekBar;

import com.bramerel.collage.flower.frames.BasicStokeView;
import com.bramerel.collage.flower.frames.TextFixedView;

public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final BasicStokeView view;

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    public SeekListener(BasicStokeView basicStokeView) {
        this.view = basicStokeView;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int pos, boolean fromUser) {
        TextFixedView textFixedView = this.view.textFixedView;
        // The bar position is taken as a dp amount and converted for this view's display.
        int value = ScreenUtil.dpToPx(view.getContext(),pos);
        textFixedView.textModel.strokeWidth = value;
        // Bounds are recomputed after the width changes, so they include the new stroke.
        textFixedView.textModel.updateTextBounds();
    }
}
