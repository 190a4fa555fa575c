package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * One photo slot of a template collage (TemplateView): the photo, placed by displayMatrix (centre
 * crop at first, then moved by a drag and scaled by a pinch), clipped to the slot's outline
 * (clipPath) with corners rounded by level, an optional alpha mask, a border and a highlight when
 * checked. A tap clicks the view. A press goes to handler (HandlerMessages): message 0 when it
 * starts, which calls selectionListener and starts a WorkerThread that ticks while running and,
 * unless the finger moved, sends message 100 after three ticks (the long press, handed to
 * itemCallback: swap); message 1 when it ends, which calls selectionListener's showPopup unless
 * the finger moved.
 */
public class FrameImageView extends ImageView {
    public int itemIndex;
    /** The press listener: FrameItemListener in TemplateView, TemplateSelectionListener in TemplateViewFrame. */
    public TemplateCallback selectionListener;
    /** The long-press listener (FrameItemCallback in TemplateView), while swapEnabled. */
    public TemplateCallback itemCallback;
    public Path clipPath;
    public Matrix displayMatrix = new Matrix();
    public Bitmap bitmap;
    public Bitmap maskBitmap;
    public boolean touchEnabled = true;
    public PointF dragState;
    public int shape;
    public boolean checked;
    public boolean highlighted;
    public boolean borderVisible;
    public boolean swapEnabled = true;
    public float borderSize = 2.5f;
    public int level;
    public int tintValue;
    public float pinchDistance;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final GestureDetector gestureDetector;
    public final HandlerMessages handler;
    public boolean pressed;
    public int clickCount;
    /** Set once the finger moved (a drag or a pinch) during this press. */
    public boolean dragging;
    /** The long-press timer's state, read by its WorkerThread: running while pressed, state 0 until the finger moves (1 drag, 2 pinch). */
    public volatile boolean running;
    public volatile boolean pending;
    public volatile int tickCount;
    public volatile int state;

    public FrameImageView(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
        handler = new HandlerMessages(this);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                performClick();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                state = 1;
                dragging = true;
                return false;
            }
        });
    }

    /** Back to the centre-cropped photo with no selection. */
    public void reset() {
        checked = false;
        highlighted = false;
        dragState = null;
        fitBitmap();
        invalidate();
    }

    public void resetState() {
        reset();
    }

    /** Sets the photo; reset = true centre-crops it again. */
    public void setItemBitmap(Bitmap bitmap, boolean reset, float borderSize) {
        this.borderSize = borderSize;
        showBitmap(bitmap, reset);
    }

    public void showBitmap(Bitmap bitmap, boolean reset) {
        boolean sameSize = this.bitmap != null && bitmap != null && this.bitmap.getWidth() == bitmap.getWidth()
                && this.bitmap.getHeight() == bitmap.getHeight();
        this.bitmap = bitmap;
        if (reset || !sameSize) {
            fitBitmap();
        }
        invalidate();
    }

    public void replaceBitmap(Bitmap bitmap, boolean reset) {
        showBitmap(bitmap, reset);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        showBitmap(bitmap, false);
    }

    public void clearBitmap() {
        this.bitmap = null;
        invalidate();
    }

    public void release() {
        this.bitmap = null;
        if (maskBitmap != null && !maskBitmap.isRecycled()) {
            maskBitmap.recycle();
        }
        maskBitmap = null;
    }

    public void setMaskBitmap(Bitmap mask) {
        this.maskBitmap = mask;
        invalidate();
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
        invalidate();
    }

    /** Shows or hides the selection frame of a checked slot (off while the collage is drawn to be saved). */
    public void setHandlesVisible(Boolean visible) {
        setChecked(visible);
    }

    public void setBorderVisible(boolean visible) {
        this.borderVisible = visible;
        invalidate();
    }

    public void setSwapEnabled(boolean enabled) {
        this.swapEnabled = enabled;
    }

    /** Corner rounding of the slot, in dp. */
    public void setLevel(int level) {
        this.level = level;
        invalidate();
    }

    public void updateLevel(int level) {
        setLevel(level);
    }

    /** Darkens the photo: 0 (none) to 255. */
    public void setTintValue(int tint) {
        this.tintValue = tint;
        invalidate();
    }

    public void fitBitmap() {
        displayMatrix.reset();
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.max(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        displayMatrix.postScale(scale, scale);
        displayMatrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitBitmap();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        float radius = level * getResources().getDisplayMetrics().density;
        Path outline = new Path();
        outline.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        if (clipPath != null) {
            outline.op(clipPath, Path.Op.INTERSECT);
        }
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.clipPath(outline);
        canvas.drawBitmap(bitmap, displayMatrix, paint);
        if (tintValue > 0) {
            canvas.drawColor(Color.argb(Math.min(255, tintValue), 0, 0, 0));
        }
        if (maskBitmap != null && !maskBitmap.isRecycled()) {
            Paint maskPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawBitmap(maskBitmap, null, new RectF(0, 0, getWidth(), getHeight()), maskPaint);
        }
        canvas.restoreToCount(save);
        if (borderVisible) {
            borderPaint.setColor(Color.WHITE);
            borderPaint.setStrokeWidth(borderSize * getResources().getDisplayMetrics().density);
            canvas.drawPath(outline, borderPaint);
        }
        if (checked || highlighted) {
            borderPaint.setColor(Color.rgb(255, 179, 0));
            borderPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
            canvas.drawPath(outline, borderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tickCount = 0;
                state = 0;
                dragging = false;
                pending = true;
                running = true;
                handler.sendEmptyMessage(0);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                state = 2;
                dragging = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                running = false;
                handler.sendEmptyMessage(1);
                break;
            default:
                break;
        }
        if (!touchEnabled || bitmap == null) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragState = new PointF(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                pinchDistance = distance(event);
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                dragState = new PointF(event.getX(remaining), event.getY(remaining));
                break;
            }
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1 && pinchDistance > 10) {
                    float now = distance(event);
                    float scale = now / pinchDistance;
                    displayMatrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
                    pinchDistance = now;
                } else if (dragState != null) {
                    displayMatrix.postTranslate(event.getX() - dragState.x, event.getY() - dragState.y);
                    dragState.set(event.getX(), event.getY());
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragState = null;
                pinchDistance = 0;
                break;
            default:
                break;
        }
        return true;
    }

    public static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
