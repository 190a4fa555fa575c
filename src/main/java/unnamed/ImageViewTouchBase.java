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
 * The zoomable image view under ImageViewTouch: the picture is fitted into the view and centred,
 * and the user's zoom and pan stand in imageMatrix on top of that. Scales are those of
 * imageMatrix, so 1 is the fitted picture.
 */
public class ImageViewTouchBase extends ImageView {
    public final Context context;
    public final Matrix imageMatrix = new Matrix();
    public final float[] matrixValues = new float[9];
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The largest scale that the gestures zoom to; setImageDrawable may set another. */
    public float maxZoom = 3.0f;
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
        setImageMatrix(getImageViewMatrix());
    }

    /** Shows drawable; initializeState drops the current zoom (or takes initialMatrix). */
    public void setImageDrawable(Drawable drawable, boolean initializeState, Matrix initialMatrix, float maxZoom) {
        super.setImageDrawable(drawable);
        if (initializeState) {
            imageMatrix.reset();
            if (initialMatrix != null) {
                imageMatrix.set(initialMatrix);
            }
        }
        if (maxZoom >= 1.0f) {
            this.maxZoom = maxZoom;
        }
        setImageMatrix(getImageViewMatrix());
        onDrawableChanged(drawable);
    }

    public void onDrawableChanged(Drawable drawable) {
    }

    public void onScaleChanged(float scale) {
    }

    /** The matrix shown: the picture fitted and centred in the view, then imageMatrix. */
    public final Matrix getImageViewMatrix() {
        Matrix shown = new Matrix();
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && viewWidth > 0 && viewHeight > 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            float fit = Math.min(viewWidth / width, viewHeight / height);
            shown.setScale(fit, fit);
            shown.postTranslate((viewWidth - width * fit) / 2.0f, (viewHeight - height * fit) / 2.0f);
        }
        shown.postConcat(imageMatrix);
        return shown;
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
        return shownRect().width();
    }

    public final float getScaledHeight() {
        return shownRect().height();
    }

    private RectF shownRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return new RectF();
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageViewMatrix().mapRect(rect);
        return rect;
    }

    public final void zoomTo(float scale, float centerX, float centerY) {
        scale = Math.min(scale, maxZoom);
        float current = getScale();
        if (current <= 0.0f) {
            return;
        }
        imageMatrix.postScale(scale / current, scale / current, centerX, centerY);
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
        if (getDrawable() != null && viewWidth > 0 && viewHeight > 0) {
            RectF rect = shownRect();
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
