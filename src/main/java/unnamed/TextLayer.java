/*
 * Re-renders the sticker from its drawable: prepare draws the drawable into a fresh bitmap and
 * swaps it in, and release frees the old one first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A sticker layer whose picture is drawn from a text drawable; prepare() renders it again. */
public class TextLayer extends ActiveLayer {
    public Drawable drawable;

    public TextLayer(int maxSize) {
        super(maxSize);
    }

    /**
     * Without a drawable, the layer keeps its current bitmap.
     */
    public void prepare() {
        if (drawable == null) {
            return;
        }
        // getIntrinsicWidth and getIntrinsicHeight return -1 for a drawable with no set size, so
        // each side is kept at 1 or more.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap rendered = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(rendered));
        // The old bitmap is released before the new one is set; it is recycled only when marked
        // recyclable and not already recycled.
        release();
        setBitmap(rendered);
    }

    public void release() {
        if (recyclable && bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
        sourceBitmap = null;
    }
}
