/*
 * Click handler that dismisses the stored dialog first and then finishes the stored editor
 * activity.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.bramerel.collage.flower.frames.N_uniqframeeditor;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final N_uniqframeeditor activity;
    public final Dialog dialog;

    @Override
    public final void onClick(final View view) {
        this.dialog.dismiss();
        this.activity.finish();
    }

    public DialogDismissClickListener(final N_uniqframeeditor activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;

    }
}
