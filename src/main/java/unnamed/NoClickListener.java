package unnamed;

import android.content.DialogInterface;

import com.bramerel.collage.flower.frames.MainActivity;

/**
 * The exit dialog's "no" button on Home: closes the dialog and stays.
 */
public final class NoClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public NoClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
