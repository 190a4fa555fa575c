/*
 * One slider listener serves three per-photo editors: it checks which editor it was built with and
 * shows, in that editor's editableImage, either the captured picture or a stack-blurred copy of
 * it. N_uniqimageeditor takes sourceBitmap, and the other two take currentBitmap; an editor of any
 * other type is ignored.
 */
package unnamed;

import android.widget.SeekBar;

import com.bramerel.collage.flower.frames.N_3dimageeditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

/**
 * The per-photo editor's blur slider: the photo captured when the tool opened is shown blurred
 * with the progress as the stack blur's radius (0 shows it unblurred).
 */
public final class BlurSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Object editor;

    public BlurSeekListener(Object editor) {
        this.editor = editor;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (editor instanceof N_uniqimageeditor) {
            N_uniqimageeditor imageEditor = (N_uniqimageeditor) editor;
            // Every move blurs the captured picture afresh, so sliding back lowers the blur
            // instead of adding to it. At 0 the captured bitmap itself is shown, not a copy.
            imageEditor.editableImage.setImageBitmap(progress == 0 ? imageEditor.sourceBitmap
                    : new FilterProcessor(imageEditor.sourceBitmap).blur(progress));
        } else if (editor instanceof N_LenceImageEditor) {
            N_LenceImageEditor imageEditor = (N_LenceImageEditor) editor;
            imageEditor.editableImage.setImageBitmap(progress == 0 ? imageEditor.currentBitmap
                    : new FilterProcessor(imageEditor.currentBitmap).blur(progress));
        } else if (editor instanceof N_3dimageeditor) {
            N_3dimageeditor imageEditor = (N_3dimageeditor) editor;
            imageEditor.editableImage.setImageBitmap(progress == 0 ? imageEditor.currentBitmap
                    : new FilterProcessor(imageEditor.currentBitmap).blur(progress));
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
