package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The zoomable image view under ImageViewTouch: the picture is fitted into the view by
 * baseMatrix, and the user's zoom and pan stand in imageMatrix on top of it. Scales are those of
 * imageMatrix, so 1 is the fitted picture.
 */
public class ImageViewTouchBase extends ImageView {
    public final Context context;
    public final Matrix baseMatrix = new Matrix();
    public final Matrix imageMatrix = new Matrix();
    public final Matrix displayMatrix = new Matrix();
    public final float[] matrixValues = new float[9];
    public final Handler handler = new Handler(Looper.getMainLooper());
    public float maxZoom = -1.0f;
    public int viewWidth = -1;
    public int viewHeight = -1;

    public ImageViewTouchBase(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public void init() {
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = right - left;
        viewHeight = bottom - top;
        Drawable drawable = getDrawable();
        if (drawable != null) {
            fitBaseMatrix(drawable);
            if (maxZoom < 1.0f) {
                maxZoom = computeMaxZoom();
            }
            setImageMatrix(getImageViewMatrix());
        }
    }

    /** Shows drawable; initializeState drops the current zoom (or takes initialMatrix). */
    public void setImageDrawable(Drawable drawable, boolean initializeState, Matrix initialMatrix, float maxZoom) {
        super.setImageDrawable(drawable);
        baseMatrix.reset();
        if (drawable != null && viewWidth > 0) {
            fitBaseMatrix(drawable);
        }
        if (initializeState) {
            imageMatrix.reset();
            if (initialMatrix != null) {
                imageMatrix.set(initialMatrix);
            }
        }
        setImageMatrix(getImageViewMatrix());
        this.maxZoom = maxZoom < 1.0f ? computeMaxZoom() : maxZoom;
        onDrawableChanged(drawable);
    }

    public void onDrawableChanged(Drawable drawable) {
    }

    public void onScaleChanged(float scale) {
    }

    public final void fitBaseMatrix(Drawable drawable) {
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        baseMatrix.reset();
        if (width <= 0 || height <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        float scale = Math.min(viewWidth / width, viewHeight / height);
        baseMatrix.postScale(scale, scale);
        baseMatrix.postTranslate((viewWidth - width * scale) / 2.0f, (viewHeight - height * scale) / 2.0f);
    }

    public final Matrix getImageViewMatrix() {
        displayMatrix.set(baseMatrix);
        displayMatrix.postConcat(imageMatrix);
        return displayMatrix;
    }

    /** Four times the zoom at which the picture shows one pixel per screen pixel, at least 1. */
    public final float computeMaxZoom() {
        Drawable drawable = getDrawable();
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0) {
            return 1.0f;
        }
        float fw = (float) drawable.getIntrinsicWidth() / viewWidth;
        float fh = (float) drawable.getIntrinsicHeight() / viewHeight;
        return Math.max(1.0f, Math.max(fw, fh) * 4.0f);
    }

    /** The scale that double taps step from: the current one. */
    public final float computeFitScale() {
        return getScale();
    }

    public final float getScale() {
        imageMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    /** Width of the picture as shown. */
    public final float getScaledWidth() {
        Drawable drawable = getDrawable();
        return drawable == null ? 0.0f : getBitmapRect().width();
    }

    public final float getScaledHeight() {
        Drawable drawable = getDrawable();
        return drawable == null ? 0.0f : getBitmapRect().height();
    }

    public final RectF getBitmapRect() {
        Drawable drawable = getDrawable();
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageViewMatrix().mapRect(rect);
        return rect;
    }

    public final void zoomTo(float scale, float centerX, float centerY) {
        if (maxZoom >= 1.0f && scale > maxZoom) {
            scale = maxZoom;
        }
        float current = getScale();
        if (current <= 0.0f) {
            return;
        }
        float delta = scale / current;
        imageMatrix.postScale(delta, delta, centerX, centerY);
        fixTranslation();
        onScaleChanged(getScale());
    }

    /** Zooms to scale around (centerX, centerY) in steps over durationMs. */
    public final void zoomTo(final float scale, final float centerX, final float centerY, final float durationMs) {
        final long startTime = System.currentTimeMillis();
        final float startScale = getScale();
        handler.post(new Runnable() {
            @Override
            public void run() {
                float elapsed = Math.min(durationMs, System.currentTimeMillis() - startTime);
                float target = durationMs <= 0.0f ? scale : startScale + (scale - startScale) * (elapsed / durationMs);
                zoomTo(target, centerX, centerY);
                if (elapsed < durationMs) {
                    handler.post(this);
                }
            }
        });
    }

    public final void scrollBy(float x, float y) {
        imageMatrix.postTranslate(x, y);
        fixTranslation();
    }

    /**
     * Keeps the picture on screen: a side smaller than the view is centred, a larger one may not
     * leave a gap at either edge. Then shows the new matrix.
     */
    public final void fixTranslation() {
        Drawable drawable = getDrawable();
        if (drawable != null && viewWidth > 0 && viewHeight > 0) {
            RectF rect = getBitmapRect();
            float dx = 0.0f;
            float dy = 0.0f;
            if (rect.width() <= viewWidth) {
                dx = (viewWidth - rect.width()) / 2.0f - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < viewWidth) {
                dx = viewWidth - rect.right;
            }
            if (rect.height() <= viewHeight) {
                dy = (viewHeight - rect.height()) / 2.0f - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < viewHeight) {
                dy = viewHeight - rect.bottom;
            }
            imageMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(getImageViewMatrix());
    }
}
