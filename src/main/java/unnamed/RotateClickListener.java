/*
 * Rotates the selected photo by 90 degrees. In CollageTemplateActivity the template view does this
 * itself. Otherwise CollageTemplateActivity2's view first selects AppPaths.selectedIndex and
 * rotates that item's bitmap. If TemplateView.bitmapCache holds a filtered copy keyed by that
 * bitmap, the copy is rotated too and the cache is keyed again under the new bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import com.bramerel.collage.flower.frames.TemplateView;

/** The rotate tool of the template editors: the selected photo (and its filtered copy) turns 90 degrees. */
public final class RotateClickListener implements View.OnClickListener {
    public final android.app.Activity activity;
    public final int kind;

    public RotateClickListener(android.app.Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public static Bitmap rotate(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(90.0f);
        // Builds a new bitmap through the matrix, so width and height swap: for example, 400x300
        // becomes 300x400. The true argument turns on filtering.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    @Override
    public final void onClick(View view) {
        if (activity instanceof CollageTemplateActivity) {
            // The old editor's view turns its selected photo itself.
            CollageTemplateActivity.templateView.rotateQuarter(90.0f);
            return;
        }
        TemplateView tv = CollageTemplateActivity2.templateView;
        tv.selectItem(AppPaths.selectedIndex);
        Bitmap bitmap = tv.getBitmapForView(TemplateView.selectedItem);
        if (bitmap == null) {
            return;
        }
        // Removing the entry first keeps the old bitmap from staying a key; it is put back under
        // the rotated bitmap below.
        Bitmap cached = (Bitmap) TemplateView.bitmapCache.remove(bitmap);
        Bitmap rotated = rotate(bitmap);
        tv.updateSelectedItem(rotated);
        if (cached != null) {
            Bitmap rotatedCached = rotate(cached);
            tv.applyToSelected(rotatedCached);
            TemplateView.bitmapCache.put(rotated, rotatedCached);
        }
        TemplateView.sourceBitmap = tv.getSelectedBitmap();
    }
}
