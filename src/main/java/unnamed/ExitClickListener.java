package unnamed;

import android.app.Dialog;
import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Exit button of N_LenceEditor's exit dialog: closes the dialog and leaves the editor.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final N_LenceEditor editor;
    public final Dialog dialog;

    public ExitClickListener(N_LenceEditor editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.editor.finish();
    }
}
