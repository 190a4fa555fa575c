package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.siyamed.shapeimageview.mask.PorterImageView;

/**
 * Image view whose picture shows only where the subclass's mask is opaque: the served shape image
 * view library's PorterImageView does the masking, and its mask step calls drawMask.
 */
public abstract class MaskImageView extends PorterImageView {
    public MaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void drawMask(Canvas canvas, int width, int height);

    @Override
    protected void paintMaskCanvas(Canvas maskCanvas, Paint maskPaint, int width, int height) {
        drawMask(maskCanvas, width, height);
    }
}
