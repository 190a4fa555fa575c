package unnamed;

import android.widget.SeekBar;

import com.bramerel.collage.flower.frames.N_3dimageeditor;

/**
 * N_3dimageeditor's sharpness slider (kind 0): the photo captured when the tool opened is shown
 * sharpened by (progress - 50) / 12.5 (-4 to 4 on a 0 to 100 slider).
 */
public final class SharpnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final N_3dimageeditor editor;
    public final int kind;

    public SharpnessSeekListener(N_3dimageeditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        FilterProcessor2 processor = new FilterProcessor2(editor);
        processor.setFilter(new SharpenFilter((progress - 50) / 12.5F));
        editor.editableImage.setImageBitmap(processor.getBitmapWithFilter(editor.currentBitmap));
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
