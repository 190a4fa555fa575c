/*
 * Finds the selected slot's bitmap in templateBitmaps, then puts a fresh mutable copy of the
 * bitmap at the same index of editedBitmaps in its place. The template view and its static state
 * are updated to match. This relies on the two lists sharing indices.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.bramerel.collage.flower.frames.TemplateViewFrame;

/** The reset tool of the old template editor: the selected slot gets its photo back as loaded. */
public final class ResetClickListener implements View.OnClickListener {
    public final CollageTemplateActivity activity;
    public final int kind;

    public ResetClickListener(CollageTemplateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TemplateViewFrame tv = CollageTemplateActivity.templateView;
        Bitmap shown = tv.getSelectedBitmap();
        for (int i = 0; i < CollageTemplateActivity.templateBitmaps.size(); i++) {
            // The comparison is by identity (==), so only the exact bitmap shown matches; if none
            // does, nothing changes.
            if (CollageTemplateActivity.templateBitmaps.get(i) == shown) {
                Bitmap original = (Bitmap) CollageTemplateActivity.editedBitmaps.get(i);
                // Copying leaves the stored bitmap untouched, so the reset can be repeated later.
                Bitmap copy = original.copy(original.getConfig(), true);
                CollageTemplateActivity.templateBitmaps.set(i, copy);
                TemplateViewFrame.bitmapPairs.remove(shown);
                tv.replaceSelectedBitmap(copy);
                TemplateViewFrame.currentBitmap = copy;
                return;
            }
        }
    }
}
