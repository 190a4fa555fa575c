/*
 * Timer task that, when it fires, dismisses the dialog, cancels its timer so nothing more runs on
 * it, and then notifies the callback.
 */
package unnamed;

import android.app.AlertDialog;

import java.util.Timer;
import java.util.TimerTask;

public final class DialogDismissTask extends TimerTask {
    public final Timer timer;

    public final AlertDialog dialog;

    public final DismissCallback callback;

    public DialogDismissTask(AlertDialog dialog,Timer timer,DismissCallback callback) {
        this.dialog =dialog;
        this.timer =timer;
        this.callback =callback;
    }

    @Override
    public final void run() {
        dialog.dismiss();
        timer.cancel();
        // The callback is optional; with null the dismissal happens silently.
        if( callback !=null){
            callback.onDismissed();
        }
    }
}
