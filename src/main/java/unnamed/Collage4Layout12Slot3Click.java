package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.editor.photo.flower.photoframe.R;

/**
 * The tap on a photo slot of N_3dframeeditor's layouts (kinds 0, 1, 2, 3, 4; the view tells which
 * slot it is), and kind 5: the colour button of the text dialog.
 */
public final class Collage4Layout12Slot3Click implements View.OnClickListener {
    public final int kind;
    public final N_3dframeeditor editor;

    public Collage4Layout12Slot3Click(N_3dframeeditor editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 5:
                // A colour picker with lightness and alpha sliders; confirm colours the text
                // preview (ColorPickerListener).
                ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(this.editor);
                builder.dialogBuilder.setTitle(this.editor.getString(R.string.choose_color));
                builder.showLightnessSlider();
                builder.showAlphaSlider();
                builder.setOnColorSelectedListener(new NoOpListener());
                builder.setPositiveButton(this.editor.getString(R.string.confirm), new ColorPickerListener(this.editor));
                builder.setNegativeButton(this.editor.getString(R.string.cancel), new DialogCancelListener());
                builder.colorEditEnabled = true;
                builder.initialColor(AppPaths.textColor);
                builder.build().show();
                return;
            default:
                this.editor.onSlotClicked(view);
                return;
        }
    }
}
