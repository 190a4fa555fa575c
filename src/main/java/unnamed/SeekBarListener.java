package unnamed;

import android.widget.SeekBar;

import com.bramerel.collage.flower.frames.N_uniqimageeditor;

/**
 * Sliders of N_uniqimageeditor; kind 1 is sharpness: the photo captured when the tool opened is
 * shown sharpened by (progress - 50) / 12.5 (-4 to 4 on a 0 to 100 slider).
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final N_uniqimageeditor editor;
    public final int kind;

    public SeekBarListener(N_uniqimageeditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (kind) {
            case 1:
                FilterProcessor2 processor = new FilterProcessor2(editor);
                processor.setFilter(new SharpenFilter((progress - 50) / 12.5F));
                editor.editableImage.setImageBitmap(processor.getBitmapWithFilter(editor.sourceBitmap));
                break;
            default:
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
