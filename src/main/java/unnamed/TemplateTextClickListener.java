/*
 * Serves four buttons of one dialog through one class, chosen by kind. The two tabs swap which
 * grid shows and show or hide the edit row. Cancel dismisses the dialog and clears the label item
 * on the static bottom bar. Any other kind opens a colour picker with this object as its OK
 * listener, and onColorSelected stores the colour in the static PreviewHolder.textColor and paints
 * the title with it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.editor.photo.flower.photoframe.R;

/**
 * The buttons of the frame template editor's text dialog: kind 0 the font tab, kind 1 the text
 * tab, kind 2 cancel, kind 3 the text colour (a colour picker whose OK sets it).
 */
public final class TemplateTextClickListener implements View.OnClickListener, ColorSelectedListener {
    public final CollageTemplateActivity activity;
    public final LinearLayout editLayout;
    public final int kind;

    public TemplateTextClickListener(CollageTemplateActivity activity, LinearLayout editLayout, int kind) {
        this.activity = activity;
        this.editLayout = editLayout;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only 0, 1 and 2 have cases, so any other kind, negative ones included, opens the colour
        // picker.
        switch (kind) {
            case 0:
                editLayout.setVisibility(View.GONE);
                activity.secondGridView.setVisibility(View.GONE);
                activity.firstGridView.setVisibility(View.VISIBLE);
                return;
            case 1:
                editLayout.setVisibility(View.VISIBLE);
                activity.firstGridView.setVisibility(View.GONE);
                activity.secondGridView.setVisibility(View.VISIBLE);
                activity.textInput.requestFocus();
                return;
            case 2:
                activity.dialog.dismiss();
                // Clears the label item's selected state so the bar does not stay highlighted
                // after the dialog closes.
                CollageTemplateActivity.bottomBar.setItemSelected(TemplateType.label, false);
                return;
            default: {
                ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(activity);
                builder.dialogBuilder.setTitle(activity.getString(R.string.choose_color));
                // The picker opens on the last chosen colour, which is static and so shared by
                // every dialog.
                builder.initialColor(PreviewHolder.textColor);
                builder.showLightnessSlider();
                builder.setPositiveButton(activity.getString(R.string.confirm), this);
                builder.setNegativeButton(activity.getString(R.string.cancel), new DialogCancelListener());
                builder.build().show();
            }
        }
    }

    @Override
    public final void onColorSelected(int color, Integer[] colors) {
        // The colors array is ignored; only the picked colour is kept, for the next picker to
        // start from.
        PreviewHolder.textColor = color;
        activity.titleText.setTextColor(color);
    }
}
