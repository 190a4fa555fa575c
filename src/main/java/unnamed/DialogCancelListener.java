package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * Cancel of a dialog: the exit dialog's cancel button (the dialog given, kind 1) or a dialog's
 * negative button; either closes the dialog.
 */
public final class DialogCancelListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogCancelListener() {
        this(null, 0);
    }

    public DialogCancelListener(Dialog dialog) {
        this(dialog, 0);
    }

    public DialogCancelListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
