package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * The cancel button of an editor's exit dialog: closes the dialog and stays on the screen.
 */
public final class DialogCancelClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogCancelClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
