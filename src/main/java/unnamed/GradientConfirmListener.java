/*
 * When the chooser dialog's button is clicked, the gradient shown in the free collage's picker
 * becomes the free view's background; which button was clicked is not checked.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;

import com.bramerel.collage.flower.frames.FreeCollageActivity;

/**
 * The ok button of the free collage's gradient chooser: the gradient becomes the background.
 */
public final class GradientConfirmListener implements DialogInterface.OnClickListener {
    public final FreeCollageActivity activity;

    public GradientConfirmListener(FreeCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GradientPickerView picker = activity.toolPanel;
        // Uses the picker's current orientation, so taps that turned the preview carry over.
        FreeCollageActivity.freeView.setBackgroundImage(new GradientDrawable(picker.gradient.getOrientation(), picker.colors));
    }
}
