package unnamed;

import android.widget.SeekBar;

import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.FreeView;
import com.bramerel.collage.flower.frames.TemplateView;

/**
 * The contrast bar of the photo editors. On the free collage the selected layer previews it: the
 * middle of the bar leaves the photo as it was, the ends halve or double the contrast.
 */
public final class ContrastSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar.getContext() instanceof FreeCollageActivity) {
            if (FreeView.activeLayer == null || FreeView.sourceBitmap == null) {
                return;
            }
            float factor = (float) Math.pow(2.0, (progress - seekBar.getMax() / 2.0f) / (seekBar.getMax() / 2.0f));
            LayerAdjust.showOnLayer(LayerAdjust.contrast(FreeView.sourceBitmap, factor));
        } else if (seekBar.getContext() instanceof CollageTemplateActivity2) {
            // The template editor: the selected photo, kept in filteredBitmap until OK or cancel.
            if (TemplateView.sourceBitmap == null || TemplateView.selectedItem == null) {
                return;
            }
            float factor = (float) Math.pow(2.0, (progress - seekBar.getMax() / 2.0f) / (seekBar.getMax() / 2.0f));
            TemplateView.filteredBitmap = LayerAdjust.contrast(TemplateView.sourceBitmap, factor);
            CollageTemplateActivity2.templateView.applyToSelected(TemplateView.filteredBitmap);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
