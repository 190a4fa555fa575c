/*
 * Each move of the old template editor's blur bar rebuilds TemplateViewFrame.cachedBitmap from
 * currentBitmap and shows it on the selected frame view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import com.bramerel.collage.flower.frames.TemplateViewFrame;

/** The blur bar of the old template editor: the selected photo blurred with radius progress / 10. */
public final class BlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Bitmap source = TemplateViewFrame.currentBitmap;
        if (source == null || source.isRecycled() || TemplateViewFrame.selectedView == null) {
            return;
        }
        int radius = progress / 10;
        // For example, progress 25 gives radius 2, while progress 0 to 9 gives radius 0, which
        // shows a plain copy. Each blur starts from currentBitmap, so the blurs never stack.
        TemplateViewFrame.cachedBitmap = radius < 1 ? source.copy(source.getConfig(), true) : new FilterProcessor(source).blur(radius);
        TemplateViewFrame.selectedView.showBitmap(TemplateViewFrame.cachedBitmap, false);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
