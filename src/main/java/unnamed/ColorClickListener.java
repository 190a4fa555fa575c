/*
 * Opens a colour picker seeded with the shared PreviewHolder.textColor and registers this same
 * object as its confirm listener. On confirm, onColorSelected stores the pick back in that static
 * and recolours the activity's text field.
 */
package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.activity.PlayOneFrameActivity;
import com.editor.photo.flower.photoframe.R;

/**
 * The colour button of the frame editor's text dialog: a colour picker, whose colour the text
 * takes (and keeps for the next text).
 */
public final class ColorClickListener implements View.OnClickListener, ColorSelectedListener {
    public final PlayOneFrameActivity activity;

    public ColorClickListener(PlayOneFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(activity);
        builder.dialogBuilder.setTitle(activity.getString(R.string.choose_color));
        builder.initialColor(PreviewHolder.textColor);
        builder.showLightnessSlider();
        // Passing this routes confirm to onColorSelected below; the cancel button has no listener
        // and only closes the picker.
        builder.setPositiveButton(activity.getString(R.string.confirm), this);
        builder.setNegativeButton(activity.getString(R.string.cancel), null);
        builder.build().show();
    }

    @Override
    public final void onColorSelected(int color, Integer[] colors) {
        PreviewHolder.textColor = color;
        // The hint is recoloured too, so an empty field also shows the chosen colour.
        activity.textNameView.setTextColor(color);
        activity.textNameView.setHintTextColor(color);
    }
}
