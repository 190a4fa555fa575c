package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * A layer placed on a sticker canvas: the picture is scaled by offset first, then moved by
 * transform.matrix (which the editor changes on drag, scale and rotate).
 */
public final class StickerEntry {
    public final ActiveLayer layer;
    public final Transform transform = new Transform();
    public final Matrix offset = new Matrix();
    public int x;
    public int y;
    /** A hidden entry is passed over by a tap (GestureListener). */
    public boolean visible = true;

    public StickerEntry(ActiveLayer layer) {
        this.layer = layer;
    }

    public void setMatrix(Matrix matrix) {
        transform.matrix.set(matrix);
    }

    public void setOffset(Matrix matrix) {
        offset.set(matrix);
    }

    public Matrix getDrawMatrix() {
        Matrix result = new Matrix(offset);
        result.postConcat(transform.matrix);
        return result;
    }

    /** The layer's rectangle in canvas coordinates (before rotation is taken out). */
    public RectF getBounds() {
        RectF rect = new RectF(0, 0, layer.getWidth(), layer.getHeight());
        getDrawMatrix().mapRect(rect);
        return rect;
    }

    /** Whether (px, py) falls on the layer, rotation included. */
    public boolean contains(float px, float py) {
        Matrix inverse = new Matrix();
        if (!getDrawMatrix().invert(inverse)) {
            return false;
        }
        float[] point = {px, py};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= layer.getWidth() && point[1] <= layer.getHeight();
    }

    public static final class Transform {
        public final Matrix matrix = new Matrix();
    }
}
