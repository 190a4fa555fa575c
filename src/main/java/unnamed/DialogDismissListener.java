/*
 * Dialog button listener that forwards a click on any button to the owner's cancel.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final CancelCallback owner;

    public DialogDismissListener(CancelCallback cancelCallback) {
        this.owner = cancelCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.owner.cancel();
    }
}
