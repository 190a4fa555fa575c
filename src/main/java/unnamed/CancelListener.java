/*
 * Passes a dialog's cancel event to a CancelCallback by calling onCancelled, and ignores the
 * dialog argument.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {

    public final CancelCallback callback;

    public CancelListener(CancelCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(final DialogInterface dialog) {
        callback.onCancelled();
    }
}
