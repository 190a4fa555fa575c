package unnamed;

import android.content.DialogInterface;

import com.bramerel.collage.flower.frames.activity.SlideShowActivity;

import java.io.File;

/**
 * The slideshow's delete confirmation: deletes the picture on screen and goes back to the album,
 * which lists what is left.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final SlideShowActivity activity;

    public DeleteConfirmListener(SlideShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        new File(this.activity.currentImagePath).delete();
        dialog.dismiss();
        this.activity.flBack();
    }
}
