/*
 * Holds drawing state for a bitmap: a 640 by 640 size limit, offsets and sample size starting at
 * 0, and a paint with dithering and bitmap filtering turned on.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

public final class SizeInfo {
    public boolean dirty;
    public Paint paint;
    public int maxHeight;
    public int maxWidth;
    public Bitmap bitmap;

    public int offsetX;
    public int offsetY;
    public int sampleSize;

    public SizeInfo() {
        this.maxWidth = 640;
        this.maxHeight = 640;
        this.dirty = false;
        this.bitmap = null;
        this.paint = new Paint();
        this.paint.setDither(true);
        this.paint.setFilterBitmap(true);
    }
}
