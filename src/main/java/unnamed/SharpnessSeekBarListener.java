package unnamed;

import android.widget.SeekBar;

import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.FreeView;
import com.bramerel.collage.flower.frames.TemplateView;

/**
 * The sharpness bar of the photo editors. On the free collage the selected layer previews it:
 * from unchanged at 0 to strongly sharpened at the end of the bar.
 */
public final class SharpnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar.getContext() instanceof FreeCollageActivity) {
            if (FreeView.activeLayer == null || FreeView.sourceBitmap == null) {
                return;
            }
            LayerAdjust.showOnLayer(LayerAdjust.sharpen(FreeView.sourceBitmap, 2.0f * progress / seekBar.getMax()));
        } else if (seekBar.getContext() instanceof CollageTemplateActivity2) {
            // The template editor: the selected photo, kept in filteredBitmap until OK or cancel.
            if (TemplateView.sourceBitmap == null || TemplateView.selectedItem == null) {
                return;
            }
            TemplateView.filteredBitmap = LayerAdjust.sharpen(TemplateView.sourceBitmap, 2.0f * progress / seekBar.getMax());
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
