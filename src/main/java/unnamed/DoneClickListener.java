/*
 * Draws the preview TextView, at its current size, into a bitmap and hands it to the shared
 * template view. It then always closes the dialog and unselects the label item in the bottom bar.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** The done button of the template editor's text dialog: the preview text becomes a sticker. */
public final class DoneClickListener implements View.OnClickListener {
    public final CollageTemplateActivity2 activity;
    public final int kind;

    public DoneClickListener(CollageTemplateActivity2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        android.widget.TextView text = activity.titleText;
        // Empty text adds no sticker. A zero width or height is also skipped, because
        // Bitmap.createBitmap rejects zero dimensions.
        if (text.getText().length() > 0 && text.getWidth() > 0 && text.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(text.getWidth(), text.getHeight(), Bitmap.Config.ARGB_8888);
            text.draw(new Canvas(bitmap));
            CollageTemplateActivity2.templateView.addSticker(bitmap);
        }
        // The dialog closes even when no sticker was added.
        activity.dialog.dismiss();
        CollageTemplateActivity2.templateBottomBar.setItemSelected(TemplateType.label, false);
    }
}
