/*
 * Picks one of three image editor screens by the runtime type of the object it was given. Each
 * branch builds a FilterProcessor2 for that editor, sets a ColorFilter2 from the slider, and shows
 * the filtered result of the editor's stored bitmap in its editableImage. An object of any other
 * type is ignored.
 */
package unnamed;

import android.widget.SeekBar;

import com.bramerel.collage.flower.frames.N_3dimageeditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

/**
 * The per-photo editor's contrast slider: the photo captured when the tool opened is shown with
 * contrast progress / 50 (0 to 2 on a 0 to 100 slider; 1 leaves it as it is).
 */
public final class ContrastSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Typed as Object so one listener class serves all three editors; the instanceof chain below
     * picks the branch.
     */
    public final Object editor;

    public ContrastSeekListener(Object editor) {
        this.editor = editor;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (editor instanceof N_uniqimageeditor) {
            N_uniqimageeditor imageEditor = (N_uniqimageeditor) editor;
            FilterProcessor2 processor = new FilterProcessor2(imageEditor);
            // Float division matters: progress 75 gives 1.5 and 25 gives 0.5, where integer
            // division would give 1 and 0.
            processor.setFilter(new ColorFilter2(progress / 50.0F));
            // The filter runs on the stored sourceBitmap each time, not on the image already
            // shown. The other two branches read currentBitmap instead.
            imageEditor.editableImage.setImageBitmap(processor.getBitmapWithFilter(imageEditor.sourceBitmap));
        } else if (editor instanceof N_LenceImageEditor) {
            N_LenceImageEditor imageEditor = (N_LenceImageEditor) editor;
            FilterProcessor2 processor = new FilterProcessor2(imageEditor);
            processor.setFilter(new ColorFilter2(progress / 50.0F));
            imageEditor.editableImage.setImageBitmap(processor.getBitmapWithFilter(imageEditor.currentBitmap));
        } else if (editor instanceof N_3dimageeditor) {
            N_3dimageeditor imageEditor = (N_3dimageeditor) editor;
            FilterProcessor2 processor = new FilterProcessor2(imageEditor);
            processor.setFilter(new ColorFilter2(progress / 50.0F));
            imageEditor.editableImage.setImageBitmap(processor.getBitmapWithFilter(imageEditor.currentBitmap));
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
