/*
 * A MaskImageView whose mask drawable comes from XML attributes; drawMask paints that drawable
 * across the whole view.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import unnamed.Styleable;
import unnamed.MaskImageView;

public class PorterShapeImageView extends MaskImageView {
    public Drawable maskDrawable;
    public Matrix drawMatrix;

    public PorterShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // The mask is read from ShaderImageView attribute index 7. Without attrs, maskDrawable
            // stays null and drawMask draws nothing.
            TypedArray a = context.obtainStyledAttributes(attrs, Styleable.ShaderImageView, 0, 0);
            maskDrawable = a.getDrawable(7);
            a.recycle();
        }
        drawMatrix = new Matrix();
    }

    @Override
    public final void drawMask(Canvas canvas, int width, int height) {
        if (maskDrawable != null) {
            if (maskDrawable instanceof BitmapDrawable) {
                int contentWidth = maskDrawable.getIntrinsicWidth();
                int contentHeight = maskDrawable.getIntrinsicHeight();
                if (!(contentWidth <= 0 || contentHeight <= 0 || (width == contentWidth && height == contentHeight))) {
                    maskDrawable.setBounds(0, 0, contentWidth, contentHeight);
                    float scale = Math.min(((float) width) / ((float) contentWidth), ((float) height) / ((float) contentHeight));
                    drawMatrix.setScale(scale, scale);
                    float dx = (((float) width) - (((float) contentWidth) * scale)) * 0.5f;
                    float dy = (((float) height) - (((float) contentHeight) * scale)) * 0.5f;
                    drawMatrix.postTranslate((float) ((int) (dx + 0.5f)), (float) ((int) (dy + 0.5f)));
                }
            }
            // Bounds are set to the full view last, so the mask is stretched to exactly width x
            // height whatever its own aspect ratio.
            maskDrawable.setBounds(0, 0, width, height);
            maskDrawable.draw(canvas);
        }
    }
}
