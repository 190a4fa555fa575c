/*
 * Holds one focused entry and turns touches into changes of its transform matrix. handleTouch
 * picks a drag mode on ACTION_DOWN, applies a translation or a scale plus rotation on each
 * ACTION_MOVE, and clears the mode on any other action. Handle positions are recomputed from the
 * entry's draw matrix after a focus change, after each move and before drawing, so the handles
 * drawn always sit on the sticker's current corners. setFocus also reports the chosen layer to the
 * renderer's listener.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;

/**
 * Moves the focused entry of a sticker canvas: a drag on the sticker moves it, a drag on the
 * transform handle (bottom right) scales and rotates it about its centre. The delete handle (top
 * left) is handled by the canvas through its listener. needsRedraw tells whether the handles show.
 */
public final class StickerEditor {
    public static final int HANDLE_SIZE = 48;
    public final LayerRenderer renderer;
    public final GradientDrawable transformIcon = handle(Color.rgb(33, 150, 243));
    public final GradientDrawable deleteIcon = handle(Color.rgb(229, 57, 53));
    public StickerEntry focusedSticker;
    public boolean needsRedraw;
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int dragMode;
    public float lastX;
    public float lastY;

    public StickerEditor(LayerRenderer renderer) {
        this.renderer = renderer;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3f);
        framePaint.setColor(Color.WHITE);
    }

    /**
     * Parks the handle at -1000,-1000, off any canvas, until placeHandles moves it onto a focused
     * sticker.
     */
    public static GradientDrawable handle(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        drawable.setStroke(3, Color.WHITE);
        drawable.setBounds(-1000, -1000, -1000 + HANDLE_SIZE, -1000 + HANDLE_SIZE);
        return drawable;
    }

    public void attach(StickerEntry entry) {
        setFocus(entry);
    }

    public void setFocus(StickerEntry entry) {
        focusedSticker = entry;
        placeHandles();
        if (entry != null && renderer.listener != null) {
            renderer.listener.onStickerSelected(entry.layer);
            renderer.listener.setSticker(entry.layer);
        }
    }

    /**
     * Maps the layer's top-left, bottom-right and centre through the draw matrix and returns them
     * as x,y pairs at indices 0-1, 2-3 and 4-5.
     */
    public float[] corners(StickerEntry entry) {
        float w = entry.layer.getWidth();
        float h = entry.layer.getHeight();
        float[] pts = {0, 0, w, h, w / 2f, h / 2f};
        entry.getDrawMatrix().mapPoints(pts);
        return pts;
    }

    public void placeHandles() {
        int half = HANDLE_SIZE / 2;
        if (focusedSticker == null) {
            transformIcon.setBounds(-1000, -1000, -1000 + HANDLE_SIZE, -1000 + HANDLE_SIZE);
            deleteIcon.setBounds(-1000, -1000, -1000 + HANDLE_SIZE, -1000 + HANDLE_SIZE);
            return;
        }
        float[] pts = corners(focusedSticker);
        // Each handle is centred on its corner and spans HANDLE_SIZE / 2 (24 px) each way; the
        // delete handle goes on the top-left corner and the transform handle on the bottom-right
        // one.
        deleteIcon.setBounds((int) pts[0] - half, (int) pts[1] - half, (int) pts[0] + half, (int) pts[1] + half);
        transformIcon.setBounds((int) pts[2] - half, (int) pts[3] - half, (int) pts[2] + half, (int) pts[3] + half);
    }

    public void drawHandles(Canvas canvas) {
        if (focusedSticker == null) {
            return;
        }
        placeHandles();
        float[] pts = corners(focusedSticker);
        // The frame is the axis-aligned box through the two mapped corners, so for a rotated
        // sticker it does not follow the sticker's outline.
        canvas.drawRect(new RectF(Math.min(pts[0], pts[2]), Math.min(pts[1], pts[3]), Math.max(pts[0], pts[2]), Math.max(pts[1], pts[3])), framePaint);
        deleteIcon.draw(canvas);
        transformIcon.draw(canvas);
    }

    public void handleTouch(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = 0;
                if (focusedSticker != null) {
                    // The transform handle is tested first, so a touch on both the handle and the
                    // sticker scales and rotates instead of moving.
                    if (transformIcon.getBounds().contains((int) x, (int) y)) {
                        dragMode = 2;
                    } else if (focusedSticker.contains(x, y)) {
                        dragMode = 1;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (focusedSticker == null) {
                    break;
                }
                Matrix matrix = focusedSticker.transform.matrix;
                if (dragMode == 1) {
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (dragMode == 2) {
                    float[] pts = corners(focusedSticker);
                    float cx = pts[4];
                    float cy = pts[5];
                    // Scale is the ratio of the finger's distances from the centre after and
                    // before the move: 100 px to 120 px gives 1.2. A previous distance of 1 px or
                    // less skips scaling, avoiding division by nearly zero.
                    double before = Math.hypot(lastX - cx, lastY - cy);
                    double after = Math.hypot(x - cx, y - cy);
                    if (before > 1) {
                        float scale = (float) (after / before);
                        matrix.postScale(scale, scale, cx, cy);
                    }
                    // Rotation is the change in the finger's angle about the centre. Crossing the
                    // negative x axis can make the difference jump by 360 degrees, which gives the
                    // same turn.
                    float angle = (float) Math.toDegrees(Math.atan2(y - cy, x - cx) - Math.atan2(lastY - cy, lastX - cx));
                    matrix.postRotate(angle, cx, cy);
                }
                placeHandles();
                break;
            default:
                dragMode = 0;
                break;
        }
        // The position is stored on every event, DOWN included, so the first MOVE is measured from
        // the touch-down point.
        lastX = x;
        lastY = y;
    }
}
