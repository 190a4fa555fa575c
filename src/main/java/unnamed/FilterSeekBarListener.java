/*
 * Blurs the template's selected bitmap as the seek bar moves and shows the result in the selected
 * item; touch start and stop do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import com.bramerel.collage.flower.frames.TemplateView;

public final class FilterSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Bitmap bitmap = CollageTemplateActivity2.templateView.getSelectedBitmap();
        FilterProcessor filterProcessor = new FilterProcessor(bitmap);
        // Integer division: progress 0 to 9 gives blur level 0, and 25 gives 2.
        filterProcessor.blur(progress / 10);

        TemplateView.filteredBitmap = filterProcessor.result;
        TemplateView.selectedItem.reset();
        TemplateView.selectedItem.showBitmap(TemplateView.filteredBitmap, false);
        TemplateView.selectedItem.invalidate();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
