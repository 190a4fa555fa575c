package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.bramerel.collage.flower.frames.MainActivity;
import com.bramerel.collage.flower.frames.SinglePhotoSelectorActivity;

/**
 * kind 0: the exit dialog's confirm button on Home (target MainActivity) leaves the app.
 * kind 1: the picker's OK button (target SinglePhotoSelectorActivity) hands on the selection.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
    public final Object target;
    public final int kind;

    public ConfirmClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ConfirmClickListener(MainActivity activity) {
        this(activity, 0);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        ((MainActivity) target).exitApp();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((SinglePhotoSelectorActivity) target).chooseBar.submitSelection();
    }
}
