package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose picture shows only where the subclass's mask is opaque: the picture is drawn
 * into a layer, then drawMask paints into a second layer that is composed over it with DST_IN.
 */
public abstract class MaskImageView extends AppCompatImageView {
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public abstract void drawMask(Canvas canvas, int width, int height);

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            super.onDraw(canvas);
            return;
        }
        int picture = canvas.saveLayer(0, 0, width, height, null);
        super.onDraw(canvas);
        int mask = canvas.saveLayer(0, 0, width, height, maskPaint);
        drawMask(canvas, width, height);
        canvas.restoreToCount(mask);
        canvas.restoreToCount(picture);
    }
}
