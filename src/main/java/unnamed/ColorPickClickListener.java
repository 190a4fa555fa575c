/*
 * Opens a colour picker seeded with the shared PreviewHolder.textColor, with this object as its
 * confirm listener. Confirming stores the colour in that static and applies it to
 * CollageTemplateActivity2's titleText.
 */
package unnamed;

import android.view.View;

import com.editor.photo.flower.photoframe.R;

/** The colour button of the template editor's text dialog: the colour picker sets the text colour. */
public final class ColorPickClickListener implements View.OnClickListener, ColorSelectedListener {
    public final CollageTemplateActivity2 activity;
    public final int kind;

    public ColorPickClickListener(CollageTemplateActivity2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(activity);
        builder.dialogBuilder.setTitle(activity.getString(R.string.choose_color));
        builder.initialColor(PreviewHolder.textColor);
        builder.showLightnessSlider();
        builder.setPositiveButton(activity.getString(R.string.confirm), this);
        // Cancel goes to a DialogCancelListener; the text colour is untouched on that path.
        builder.setNegativeButton(activity.getString(R.string.cancel), new DialogCancelListener());
        builder.build().show();
    }

    @Override
    public final void onColorSelected(int color, Integer[] colors) {
        // Only the text colour changes here; the hint colour is left as it was.
        PreviewHolder.textColor = color;
        activity.titleText.setTextColor(color);
    }
}
