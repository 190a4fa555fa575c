// Stand-in for com.wang.avi's AVLoadingIndicatorView (not served here): a plain working spinner view.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A loading indicator: an arc that turns while the view is shown.
 */
public class AVLoadingIndicatorView extends View {
    /**
     * Draws one turning white arc whatever the XML attributes ask, unlike the library's view,
     * which reads its indicator type and colour from them.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float angle;
    private boolean running;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFFFFFFF);
    }

    public void show() {
        setVisibility(VISIBLE);
        running = true;
        invalidate();
    }

    public void hide() {
        running = false;
        setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.max(4f, Math.min(getWidth(), getHeight()) / 10f);
        paint.setStrokeWidth(stroke);
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawArc(bounds, angle, 270f, false, paint);
        if (running) {
            angle = (angle + 10f) % 360f;
            postInvalidateOnAnimation();
        }
    }
}
