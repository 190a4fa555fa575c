package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Text button of N_LenceEditor's text dialog: back from the font grid to the input row and the
 * background grid (the counterpart of HideKeyboardListener).
 */
public final class TextInputToggleListener implements View.OnClickListener {
    public final N_LenceEditor editor;
    public final LinearLayout layout;

    public TextInputToggleListener(N_LenceEditor editor, LinearLayout layout) {
        this.editor = editor;
        this.layout = layout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.editor.gridViewFont.setVisibility(View.GONE);
        this.layout.setVisibility(View.VISIBLE);
        this.editor.gridViewBackground.setVisibility(View.VISIBLE);
    }
}
