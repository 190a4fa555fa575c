/*
 * Draws a pointer marker: a stroked rectangle band pointerHeight tall across the bottom of the
 * view (or the top, when pointsUp is false), plus a filled triangle in the rest of the height. All
 * geometry is computed in onSizeChanged into borderRect and pointerPath. onDraw only paints those
 * two shapes, border first and triangle on top. Changes to the public fields therefore show only
 * after the next size change.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class GalleryPointerView extends View {

	public Context context;
	public Rect borderRect = new Rect();

	public int borderWidth = 0;
	public int borderColor = Color.WHITE;
	public int pointerHeight = 0;
	public int rectWidth = 0;
	public Paint paint = new Paint();
	public boolean pointsUp = true;
	public int fillColor = Color.RED;
	
	public Path pointerPath = new Path();

	public GalleryPointerView(Context _context, AttributeSet attrs) {
		super(_context, attrs);
		context = _context;
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		paint.setDither(true);
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);

		// draw rect border
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(borderColor);
		canvas.drawRect(borderRect, paint);

		// draw pointer
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(fillColor);
		canvas.drawPath(pointerPath, paint);
	}

	@Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Centers the band horizontally: w=100 and rectWidth=40 give left 30 and right 70.
		borderRect.left = (w - rectWidth) / 2;
		borderRect.right = borderRect.left + rectWidth;

		if (pointsUp) {
			borderRect.top = h - pointerHeight;
			borderRect.bottom = h;
		} else {
			borderRect.top = 0;
			borderRect.bottom = pointerHeight;
		}
		// A one-pixel border on an upward pointer only pulls the bottom edge in by one. Otherwise
		// every side moves in by half the border width with integer division: borderWidth 4 insets
		// 2 per side, and borderWidth 1 pointing down insets nothing.
		if (borderWidth == 1 && pointsUp) {
			borderRect.bottom--;
		} else {
			borderRect.left += (borderWidth / 2);
			borderRect.top += (borderWidth / 2);
			borderRect.right -= (borderWidth / 2);
			borderRect.bottom -= (borderWidth / 2);
		}

		int currentWidth = 0;
		pointerPath.reset();
		// base width of the triangular pointer, derived from its height (1.732 ~ sqrt(3))
		currentWidth = (int) (((h - pointerHeight) / 1.732) * 2);
		if (pointsUp) {
			// Pointing up, the base lies on the top edge and the tip meets the top of the band.
			// The else branch mirrors this from the bottom edge.
			pointerPath.moveTo((w - currentWidth) / 2, 0);
			pointerPath.lineTo(w / 2, h - pointerHeight);
			pointerPath.lineTo((w + currentWidth) / 2, 0);
			pointerPath.lineTo((w - currentWidth) / 2, 0);
		} else {
			pointerPath.moveTo((w - currentWidth) / 2, h);
			pointerPath.lineTo(w / 2, pointerHeight);
			pointerPath.lineTo((w + currentWidth) / 2, h);
			pointerPath.lineTo((w - currentWidth) / 2, h);
		}
		pointerPath.close();
	}
}
