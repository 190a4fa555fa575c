/*
 * Closes a dialog, either from a dialog button or from a plain view click.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

public final class DismissClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
    /** The dialog that a button inside it closes (View.OnClickListener use); null otherwise. */
    public final Dialog dialog;

    public DismissClickListener() {
        this.dialog = null;
    }

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Dismisses whichever dialog delivered the click, whatever the button index, so it needs no
     * stored dialog.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Uses the stored dialog, so only instances made with the one-argument constructor may be
     * attached to views.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
