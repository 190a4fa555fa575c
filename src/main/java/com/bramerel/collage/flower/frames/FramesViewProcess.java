/*
 * Draws one decoded asset bitmap stretched over a target rectangle on top of whatever lies beneath
 * it. applyFilterInfo frees the previous bitmap, decodes the new one if there is one and asks for
 * a redraw; onDraw then scales it into viewWidth x viewHeight.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.io.InputStream;

import unnamed.FilterInfo;

/**
 * The border laid over a collage: the picture of a FilterInfo (an asset, imagePath) stretched over
 * viewWidth x viewHeight (the view's own size when 0). A null border or "ori" removes it.
 */
public class FramesViewProcess extends View {
    public int viewWidth;
    public int viewHeight;
    public Bitmap overlay;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public FramesViewProcess(Context context) {
        super(context);
    }

    public FramesViewProcess(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void applyFilterInfo(FilterInfo info) {
        // The old bitmap is freed first, so a null or "ori" FilterInfo leaves no overlay.
        release();
        if (info != null && info.imagePath != null && !"ori".equals(info.name)) {
            try (InputStream in = getContext().getAssets().open(info.imagePath)) {
                overlay = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // A failed open or decode leaves no overlay instead of throwing, so a bad path
                // draws nothing.
                overlay = null;
            }
        }
        invalidate();
    }

    public void release() {
        // Recycling frees the pixel memory at once; the isRecycled check makes a second call a
        // no-op.
        if (overlay != null && !overlay.isRecycled()) {
            overlay.recycle();
        }
        overlay = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (overlay != null && !overlay.isRecycled()) {
            // Each side falls back on its own: with viewWidth 600 and viewHeight 0 on a 720x1280
            // view, the overlay fills 600x1280.
            int w = viewWidth > 0 ? viewWidth : getWidth();
            int h = viewHeight > 0 ? viewHeight : getHeight();
            canvas.drawBitmap(overlay, null, new Rect(0, 0, w, h), paint);
        }
    }
}
