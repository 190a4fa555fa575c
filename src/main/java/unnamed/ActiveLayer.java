package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * One picture on a sticker canvas (StickerCanvasView). The bitmap is kept within maxSize on its
 * longer side; sourceBitmap is the picture that was handed in.
 */
public class ActiveLayer {
    public final int maxSize;
    public Bitmap bitmap;
    public Bitmap sourceBitmap;
    public boolean recyclable = true;
    public int index;
    /** A photo of the free collage drawn with a white border, or with a shadow under it. */
    public boolean bordered;
    public boolean shadowed;

    public ActiveLayer(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setBitmap(Bitmap source) {
        this.sourceBitmap = source;
        this.bitmap = source;
        if (source != null && maxSize > 0) {
            int longer = Math.max(source.getWidth(), source.getHeight());
            if (longer > maxSize) {
                float scale = maxSize / (float) longer;
                this.bitmap = Bitmap.createScaledBitmap(source, Math.max(1, (int) (source.getWidth() * scale)),
                        Math.max(1, (int) (source.getHeight() * scale)), true);
            }
        }
    }

    public int getWidth() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }

    /** The shadow (offset, under the picture) and the border (around it) of a photo. */
    public void drawFrame(Canvas canvas, Matrix matrix) {
        float edge = Math.max(bitmap.getWidth(), bitmap.getHeight()) / 30.0f;
        Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.save();
        canvas.concat(matrix);
        if (shadowed) {
            framePaint.setColor(0x66000000);
            canvas.drawRect(edge, edge, bitmap.getWidth() + edge * 2, bitmap.getHeight() + edge * 2, framePaint);
        }
        if (bordered) {
            framePaint.setColor(0xFFFFFFFF);
            canvas.drawRect(-edge, -edge, bitmap.getWidth() + edge, bitmap.getHeight() + edge, framePaint);
        }
        canvas.restore();
    }

    public void draw(Canvas canvas, Matrix matrix, Paint paint) {
        if (bitmap != null && !bitmap.isRecycled()) {
            if (shadowed || bordered) {
                drawFrame(canvas, matrix);
            }
            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }
}
